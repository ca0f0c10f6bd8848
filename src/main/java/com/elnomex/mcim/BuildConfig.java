package com.elnomex.mcim;

/**
 * 빌드 속성에 대한 정적 정보를 담고있는 클래스.
 */
public final class BuildConfig {
  // URL
  public static final String URL = "https://service.example/";
  // 로컬 접속 호스트
  public static final String LOCAL_NAME = "";
  /**
   * 디버그 모드 사용 유무.
   */
  public static final Boolean DEBUG_MODE = false;

  public static final boolean DEBUG = false;

  // 빌드 유형
  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.elnomex.mcim";

  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.2";
}
