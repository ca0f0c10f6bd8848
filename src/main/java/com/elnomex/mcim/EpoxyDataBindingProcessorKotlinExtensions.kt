/*
 * Supplies a Kotlin DSL for filling an Epoxy ModelCollector with data-binding models. Each
 * function creates a new model, runs the caller's lambda on it through the model's Builder
 * interface, and then adds it to the collector. Because the functions are inline, the lambda body
 * is copied into the call site and no function object is allocated.
 */
package com.elnomex.mcim

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda runs before add, so the id and bound values it sets are already on the model when the
 * collector takes it. Epoxy expects each model added in one build to have its own id.
 */
inline fun ModelCollector.downloadError(modelInitializer: DownloadErrorBindingModelBuilder.() -> Unit) {
    add(DownloadErrorBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.factory(modelInitializer: FactoryBindingModelBuilder.() -> Unit) {
    add(FactoryBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.faq(modelInitializer: FaqBindingModelBuilder.() -> Unit) {
    add(FaqBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.faqBest(modelInitializer: FaqBestBindingModelBuilder.() -> Unit) {
    add(FaqBestBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.faqRecently(modelInitializer: FaqRecentlyBindingModelBuilder.() -> Unit) {
    add(FaqRecentlyBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.notice(modelInitializer: NoticeBindingModelBuilder.() -> Unit) {
    add(NoticeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.qna(modelInitializer: QnaBindingModelBuilder.() -> Unit) {
    add(QnaBindingModel_().apply(modelInitializer))
}

/**
 * The spinner variants below differ only in the model class they create. Each one maps to its own
 * layout binding.
 */
inline fun ModelCollector.spinnerTypeBlackMenu(modelInitializer: SpinnerTypeBlackMenuBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeBlackMenuBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.spinnerTypeFactory(modelInitializer: SpinnerTypeFactoryBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeFactoryBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.spinnerTypeManual(modelInitializer: SpinnerTypeManualBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeManualBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.spinnerTypeTrouble(modelInitializer: SpinnerTypeTroubleBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeTroubleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.spinnerTypeWhite(modelInitializer: SpinnerTypeWhiteBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeWhiteBindingModel_().apply(modelInitializer))
}

/**
 * A new row type follows the same pattern: create its model class, apply the builder lambda, then
 * add the model.
 */
inline fun ModelCollector.spinnerTypeWhiteBold(modelInitializer: SpinnerTypeWhiteBoldBindingModelBuilder.() -> Unit) {
    add(SpinnerTypeWhiteBoldBindingModel_().apply(modelInitializer))
}
