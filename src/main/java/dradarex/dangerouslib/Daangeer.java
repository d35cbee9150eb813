package dradarex.dangerouslib;

import android.app.Activity;
import android.content.pm.PackageManager;

import dalvik.system.DexClassLoader;

import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Performs file writes, package queries, reflection and dynamic class loading.
 */
public class Daangeer {
    /**
     * Writes a file and checks whether the Facebook app is installed.
     */
    public Daangeer(Activity activity) {
        // Neither result is kept: the file write's failure is swallowed and the installed-or-not
        // answer is discarded.
        dirty();

        appInstalledOrNot("com.facebook.katana", activity);
    }

    /**
     * Writes the locale's country code to a file
     */
    public void dirty() {
        // getCountry returns the region as given, uppercased, so this yields "US".
        String isoCountry = new Locale("ENGLISH", "US").getCountry();
        try {
            // A relative path resolves against the process working directory; any failure is
            // swallowed below.
            Writer out = new FileWriter("foo.out");
            out.write(isoCountry);
            out.close();
        } catch (Exception ignore) {
            // do nothing
        }
    }

    private boolean appInstalledOrNot(String packageName, Activity activity){
        PackageManager pm = activity.getPackageManager();
        try{
            // Only presence matters; the returned info is ignored and a missing package throws.
            pm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        }catch(PackageManager.NameNotFoundException e){
            return false;
        }
    }

    private void reffflect(Activity activity){
        Class activityClass = activity.getClass();

        Method[] methods = activityClass.getDeclaredMethods();
        // A class declaring no methods gives an empty array, so this throws uncaught.
        Method method = methods[0];
        method.setAccessible(false);
    }

    /**
     * Load unknown class
     * @param classLoader unknownClassLoader
     */
    public void loadsomeclass(DexClassLoader classLoader) {
        try {
            classLoader.loadClass("");
        } catch (Exception ignore) {
            // do nothing
        }
    }
}
