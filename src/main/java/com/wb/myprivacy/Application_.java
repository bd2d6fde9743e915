/*
 * Application subclass that stores itself in a static field before the base onCreate runs.
 */
package com.wb.myprivacy;

import unnamed.ToolsApplication;

public final class Application_ extends ToolsApplication {

    private void init() { }

    private static ToolsApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

}
