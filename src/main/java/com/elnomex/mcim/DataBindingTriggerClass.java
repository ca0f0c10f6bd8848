package com.elnomex.mcim;

/**
 * DataBinding 코드 생성을 트리거하기 위한 빈 클래스.
 */

public class DataBindingTriggerClass {
}
