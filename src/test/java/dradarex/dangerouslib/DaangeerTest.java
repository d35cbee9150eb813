/*
 * Runs Daangeer under Robolectric with a real Activity. One test reads the file its constructor
 * writes. The other passes a class loader that records the class name loadsomeclass requests.
 */
package dradarex.dangerouslib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import dalvik.system.DexClassLoader;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaangeerTest {
    /**
     * Deletes the constructor's output after each test so one test's file cannot satisfy another.
     */
    @After
    public void deleteFoo() {
        new File("foo.out").delete();
    }

    @Test
    public void constructorWritesCountryCode() throws Exception {
        new Daangeer(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("US", Files.readString(new File("foo.out").toPath()));
    }

    @Test
    public void loadsomeclassAsksForEmptyName() {
        // Starts as "none" so the test fails if loadClass is never called.
        StringBuilder asked = new StringBuilder("none");
        new Daangeer(Robolectric.buildActivity(Activity.class).setup().get())
                .loadsomeclass(new DexClassLoader("", null, null, getClass().getClassLoader()) {
                    @Override
                    public Class<?> loadClass(String name) throws ClassNotFoundException {
                        // Cleared first so only the latest requested name is kept.
                        asked.setLength(0);
                        asked.append(name);
                        return super.loadClass(name);
                    }
                });
        // Passes only when the last requested name is the empty string.
        assertEquals("", asked.toString());
    }
}
