/*
 * Checks that opening the launcher brings up the expected activity, application, app info, asset
 * decryptor and module registrations. It also checks that startup stops when a module class cannot
 * be loaded or when a module's onAppCreate hook throws. The first test goes through
 * Start.openLauncher, where Robolectric creates the application that the manifest names. The
 * second test builds a fresh Application in a custom class loader, so each run sees its own
 * altered set of classes.
 */
package com.ixrenia.cbcmonkstown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CbcMonkstownApplicationTest {

    /**
     * Expected module ids in registration order. The runtime's external modules and the recorded
     * module infos must both equal this list exactly, so a reordered, missing or extra module
     * fails the test.
     */
    private static final List<String> MODULE_IDS = Arrays.asList("firebase.core", "firebase.analytics",
            "firebase.cloudmessaging", "com.ravindra.tifirebase", "ti.playservices", "bencoding.securely",
            "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
            "ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode", "ti.imagefactory");

    @Test
    public void launcherOpensTheStartedApp() throws Exception {
        Activity activity = Start.openLauncher();
        assertSame(CbcMonkstownActivity.class, activity.getClass());
        assertSame(CbcMonkstownApplication.class, activity.getApplication().getClass());

        ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
        assertEquals("Sample School", info.getName());
        assertEquals("com.ixrenia.cbcmonkstown", info.getId());
        assertEquals("5.0.0", info.getVersion());
        assertEquals("production", info.getDeployType());
        assertFalse(info.isFullscreen());
        assertFalse(info.isAnalyticsEnabled());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // List.copyOf keeps the map's key order, so the comparison checks order as well as
        // membership.
        assertEquals(MODULE_IDS, List.copyOf(runtime.getExternalModules().keySet()));
        assertSame(bencoding.securely.SecurelyBootstrap.class, runtime.getExternalModules().get("bencoding.securely"));
        assertEquals(MODULE_IDS, KrollModule.getCustomModuleInfoList().stream()
                .map(KrollModuleInfo::getId).collect(Collectors.toList()));
    }

    @Test
    public void startupStopsAtAModuleThatIsNotPackagedOrAHookThatThrows() throws Exception {
        // With ti.paint's bootstrap class absent, onCreate fails with a RuntimeException whose
        // cause is the ClassNotFoundException. The application also logs the failing class name
        // under its own tag.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> startWith("ti.paint.TiModuleBootstrap", null));
        assertSame(ClassNotFoundException.class, missing.getCause().getClass());
        assertEquals("ti.paint.TiModuleBootstrap", missing.getCause().getMessage());
        assertTrue(ShadowLog.getLogsForTag("CbcMonkstownApplication").stream()
                .anyMatch(log -> log.msg.equals("Failed to add external module: ti.paint.TiModuleBootstrap")));

        // Here av.imageview.ImageViewModule is ThrowingHook under that name, so the exception from
        // its onAppCreate reaches the caller unwrapped, with its own type and message.
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> startWith("av.imageview.ImageViewModule", ThrowingHook.class));
        assertEquals("hook failed", thrown.getMessage());
    }

    /**
     * startWith loads this class under a module's class name. Its static
     * onAppCreate(TiApplication) has the signature a module hook has there, so startup runs it.
     */
    public static final class ThrowingHook {
        public static void onAppCreate(TiApplication app) {
            throw new IllegalStateException("hook failed");
        }
    }

    /**
     * Creates the app's Application in a class loader where the class {@code name} is not packaged,
     * or is {@code replacement} under that name, and runs its onCreate.
     */
    private static void startWith(String name, Class<?> replacement) throws Exception {
        String application = CbcMonkstownApplication.class.getName();
        // Only the replaced name and the application class are handled here. Every other class is
        // delegated to the test's loader, so Android and framework classes stay shared with the
        // test.
        ClassLoader loader = new ClassLoader(CbcMonkstownApplicationTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(className)) {
                    // This lookup must come first: defineClass throws if this loader defines the
                    // same name a second time.
                    Class<?> loaded = findLoadedClass(className);
                    if (loaded != null) {
                        return loaded;
                    }
                    // With no replacement, the name counts as not packaged, and loading it fails
                    // the same way a missing class would.
                    if (className.equals(name) && replacement == null) {
                        throw new ClassNotFoundException(className);
                    }
                    if (className.equals(name)) {
                        // ClassRemapper rewrites every reference to the replacement's internal
                        // name. For example,
                        // com/ixrenia/cbcmonkstown/CbcMonkstownApplicationTest$ThrowingHook
                        // becomes av/imageview/ImageViewModule. Renaming does not change the
                        // code's shape, so flags 0 can keep the existing frames.
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(bytes(replacement)).accept(new ClassRemapper(writer,
                                new SimpleRemapper(Opcodes.ASM9, Type.getInternalName(replacement), name.replace('.', '/'))), 0);
                        return defineClass(className, writer.toByteArray());
                    }
                    // The application class is defined again by this loader instead of being
                    // delegated. Its references to the hidden or replaced class then resolve here;
                    // a copy from the parent loader would see the real classes.
                    if (className.equals(application)) {
                        return defineClass(className, bytes(CbcMonkstownApplication.class));
                    }
                    return super.loadClass(className, resolve);
                }
            }

            private Class<?> defineClass(String className, byte[] bytes) {
                return defineClass(className, bytes, 0, bytes.length);
            }

            // Reads the compiled class file through the parent loader's resources. An IOException
            // becomes a ClassNotFoundException, so loadClass reports only that checked type.
            private byte[] bytes(Class<?> type) throws ClassNotFoundException {
                try (InputStream in = getParent().getResourceAsStream(Type.getInternalName(type) + ".class")) {
                    return in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(type.getName(), e);
                }
            }
        };
        ((Application) loader.loadClass(application).getDeclaredConstructor().newInstance()).onCreate();
    }
}
