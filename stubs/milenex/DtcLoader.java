/*
 * Stand-in for the code protector's loader. registerNativesForClass links Hidden0's class-init
 * hooks of that index to the no-op in dtcloader.c, so each class's static block runs; the hidden
 * values that the real hooks set stay null. Each class loader (one per Robolectric sandbox) loads
 * its own temporary copy of the library, since a JNI library may belong to one loader only.
 */
package milenex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import milenex.hidden.Hidden0;

public final class DtcLoader {
    static {
        try (InputStream in = DtcLoader.class.getResourceAsStream("libdtcloader.so")) {
            File copy = File.createTempFile("dtcloader", ".so");
            copy.deleteOnExit();
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.getAbsolutePath());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DtcLoader() {
    }

    public static void registerNativesForClass(int index, Class<?> c) {
        String prefix = "special_clinit_" + index + "_";
        for (Method method : Hidden0.class.getDeclaredMethods()) {
            if (method.getName().startsWith(prefix)) {
                link(Hidden0.class, method.getName());
            }
        }
    }

    private static native void link(Class<?> hidden, String name);
}
