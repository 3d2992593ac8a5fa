/*
 * An Android Service that refuses binding, since onBind returns null for every intent.
 */
package com.melrelor.cdoprof_final;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
