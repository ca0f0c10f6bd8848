/*
 * Declares a single method that injects members into a given QnaWriteFragment.
 */
package com.elnomex.mcim.ui.communication.write;

public interface QnaWriteFragment_GeneratedInjector {
  void injectQnaWriteFragment(QnaWriteFragment qnaWriteFragment);
}
