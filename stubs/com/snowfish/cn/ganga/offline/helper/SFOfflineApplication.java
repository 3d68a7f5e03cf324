/* Stand-in for the Snowfish offline pay SDK's application class. */
package com.snowfish.cn.ganga.offline.helper;

import android.app.Application;

public class SFOfflineApplication extends Application {
}
