package com.elnomex.mcim;

/**
 * App에 의존성을 주입한다.
 */
public interface App_GeneratedInjector {
    /**
     * SingletonC implements this, so the application is injected from the root.
     */
    void injectApp(App app);
}
