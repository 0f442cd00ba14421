/*
 * Runs the app without a device. main runs the Launch test through JUnit; its Robolectric runner
 * creates the manifest's application, and Launch opens the launcher activity. Launch then prints
 * the activity class, the app info and the registered modules. openLauncher is also used by the
 * application test, so both start the app the same way.
 */
package com.ixrenia.cbcmonkstown;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as the phone: Robolectric creates the Application that the
 * manifest names, and the launcher intent opens the launcher activity. Prints what came up.
 */
public final class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app did not come up: " + failure.getTrace());
        }
        // Exit code 0 only when the launch test passed and 1 otherwise, so scripts can check the
        // result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Opens the activity that the manifest's launcher intent names, as a phone's launcher does. */
    static Activity openLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the activity started is whichever one the
        // manifest marks as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, postCreate, resume and visible, as a
        // launch on a phone would.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            Activity activity = openLauncher();
            ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
            System.out.println("Launcher activity: " + activity.getClass().getName());
            System.out.println("App: " + info.getName() + ", " + info.getId() + ", version " + info.getVersion() + ", " + info.getDeployType());
            System.out.println("Modules in the runtime:");
            // Printed in the order the modules were added to the runtime.
            for (String id : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()) {
                System.out.println("  " + id);
            }
            System.out.println("Module infos recorded:");
            for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
                System.out.println("  " + module.getName() + " " + module.getVersion());
            }
        }
    }
}
