/*
 * Only declares EpoxyDataBindingPatterns, an empty class with no members or behavior.
 */
package com.elnomex.mcim.core.epoxy

class EpoxyDataBindingPatterns
