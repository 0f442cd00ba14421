/*
 * Starts the Titanium application in a fixed order of stages inside onCreate. It installs the app
 * metadata, asset crypt and asset cache, and runs the base startup. It then builds a V8 runtime,
 * registers fifteen external module bootstrap classes on it by class name, and initializes the
 * Kroll runtime with it. After postAppInfo and postOnCreate, it calls a static onAppCreate hook on
 * seven module classes through reflection and records metadata for all fifteen modules. Every
 * class is looked up by string, so a class absent or renamed at run time is only found here,
 * logged under TAG and rethrown, which ends onCreate at that step.
 */
package com.ixrenia.cbcmonkstown;

import android.util.Log;

import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("ALL")
public final class CbcMonkstownApplication extends org.appcelerator.titanium.TiApplication {

    /**
     * Log tag for the startup failures below; every failure is logged under it just before the
     * exception is rethrown.
     */
    private static final String TAG = "CbcMonkstownApplication";

    /**
     * Runs once per process start; any exception thrown from the steps below propagates out of
     * onCreate, so the steps after the failing one never run.
     */
    @Override
    public void onCreate() {
        // appInfo is inherited from TiApplication; it, the asset crypt and the asset cache are set
        // before super.onCreate() so they are already in place while the base class's onCreate
        // runs.
        appInfo = new com.ixrenia.cbcmonkstown.CbcMonkstownAppInfo(this);
        // Registers an AssetCryptImpl instance with KrollAssetHelper before the cache is
        // initialized on the next line and before any base startup code runs.
        org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new com.ixrenia.cbcmonkstown.AssetCryptImpl());
        org.appcelerator.kroll.util.KrollAssetCache.init(this);
        super.onCreate();

        // All addExternalModule calls below come before KrollRuntime.init, so the runtime handed
        // to init already lists every module.
        org.appcelerator.kroll.runtime.v8.V8Runtime v8Runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
        // Each block repeats one pattern: the first argument is the module id, and the class is
        // loaded by its fully qualified name, so the string must match the packaged class exactly.
        try {
            // Class.forName returns Class<?>; the raw (Class) cast lets it be passed to
            // addExternalModule without a compile-time type check.
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            // catch (Throwable) also catches a ClassNotFoundException or a linkage error; a
            // RuntimeException is rethrown as is and anything else is wrapped, so, for example, an
            // absent firebase.core class surfaces as a RuntimeException whose cause is the
            // ClassNotFoundException.
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            // Unlike most entries, this bootstrap class is not named TiModuleBootstrap, so the
            // string has to follow the module's own class name.
            v8Runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        try {
            // Another module whose bootstrap class has its own name rather than TiModuleBootstrap.
            v8Runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }

        // Initializes the Kroll runtime with the V8 runtime, now carrying all fifteen registered
        // modules, before the post steps and module hooks that follow.
        org.appcelerator.kroll.KrollRuntime.init(this, v8Runtime);
        // postAppInfo and postOnCreate are called only after the runtime is initialized, and
        // before any module's onAppCreate hook.
        postAppInfo();
        postOnCreate();

        // Each addCustomModuleInfo call records one module's metadata; its second argument is the
        // same id used in addExternalModule above, so a module renamed there must be renamed here
        // as well.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Alex Sample", "Apache 2", "Copyright (c) 2017-present by Alex Sample"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Alex Sample", "Apache 2", "Copyright (c) 2017-present by Alex Sample"));
        // For the seven modules that have a hook, onAppCreate runs just before that module's
        // metadata is recorded, while modules without a hook only get the metadata call.
        try {
            // getMethod finds only a public method taking exactly one TiApplication, and
            // invoke(null, this) passes no receiver, so the hook has to be static; a wrong
            // signature raises NoSuchMethodException, which is then wrapped.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            // invoke wraps anything the hook throws in an InvocationTargetException; unwrapping it
            // means that if onAppCreate throws an IllegalStateException, that same exception is
            // rethrown rather than the reflection wrapper.
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            // An unwrapped cause that is an Error, or any other non-runtime Throwable, is wrapped
            // in a new RuntimeException; a RuntimeException is rethrown unchanged.
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.2", "titanium-firebase-cloud-messaging", "Jordan Example", "Apache 2", "Copyright (c) 2018-present by Jordan Example"));
        try {
            Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Sam Developer", "MIT", "2020"));
        // ti.playservices, ti.bottomsheet, ti.paint, ti.webdialog, ti.barcode, ti.imagefactory and
        // the first two firebase modules have no onAppCreate call, only this metadata
        // registration.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        try {
            Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Chris Sample (sampledev)", "See included license agreement", "Copyright (c) 2014 by Chris Sample"));
        try {
            Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Robin Example", "MIT License - http://license.example", "2013"));
        try {
            Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("tistripe", "com.ravindra.tistripe", "e2a97f2e-100d-4b9b-806e-9c38c2a8ddf6", "6.0.0", "tistripe", "Sam Developer", "MIT", "Copyright (c) 2021 by Sam Developer"));
        try {
            Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Sam Developer", "MIT", "2020"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Taylor Sample", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", new Class[]{org.appcelerator.titanium.TiApplication.class}).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? ((RuntimeException) t) : new RuntimeException(t);
        }
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Morgan Example", "MIT", "Copyright (c) 2016-present by Morgan Example"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Casey Sample", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Casey Sample"));
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Jamie Example & Drew Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        // The last registration; onCreate returns normally only if every lookup, hook and
        // registration above has succeeded.
        org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Drew Sample", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));

    }

    /**
     * The empty body replaces the inherited implementation, so calling this with any activity,
     * including null, does nothing.
     */
    @Override
    public void verifyCustomModules(TiRootActivity activity) {
    }
}
