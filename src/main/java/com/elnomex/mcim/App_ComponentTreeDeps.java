package com.elnomex.mcim;

/**
 * Hilt 컴포넌트 트리 생성을 위한 마커 클래스.
 */
public final class App_ComponentTreeDeps {
}
