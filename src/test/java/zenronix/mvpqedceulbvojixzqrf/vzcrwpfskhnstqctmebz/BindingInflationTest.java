/*
 * Finds every generated binding class by listing the compiled databinding package directory on the
 * classpath, then calls each one's static inflate with a themed activity's inflater. Each inflated
 * binding must have a root and must fill every public view or nested-binding field. Failures are
 * gathered into one report, apart from views that need their own activity type as context, and at
 * least 101 bindings must inflate so that an empty scan cannot pass.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inflates every layout through its generated binding class, as the screens do. */
@RunWith(RobolectricTestRunner.class)

public class BindingInflationTest {
    private static final String PACKAGE = "zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding";

    @Test
    public void everyBindingInflatesItsLayoutWithTheViewsItBinds() throws Exception {
        // A plain Activity serves as the context; AppTheme is applied before the inflater is
        // taken, so theme attributes in the layouts resolve.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Works only while the package is a directory on the classpath; a jar URL cannot be turned
        // into a File.
        File dir = new File(getClass().getClassLoader().getResource(PACKAGE.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            // Keeps only class files whose names end in Binding.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(PACKAGE + "." + file.replace(".class", ""));
            // Abstract or non-ViewBinding classes are skipped, leaving concrete classes whose
            // static inflate returns an instance.
            if (!ViewBinding.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) continue;
            try {
                ViewBinding binding;
                try {
                    // Static method, so it is invoked with a null receiver.
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) { // a <merge> layout inflates into its parent
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                assertNotNull(binding.getRoot());
                // getFields also returns inherited public fields; a null view field means the
                // layout produced no view for that binding field.
                for (Field field : type.getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
                inflated++;
            } catch (Throwable e) {
                // Reflection wraps exceptions in InvocationTargetException and inflation adds its
                // own wrappers, so the loop walks down to the root cause.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                // A ClassCastException whose message starts with the plain Activity class comes
                // from a view that casts its context to a specific screen; that binding is neither
                // counted nor reported.
                if (cause instanceof ClassCastException && cause.getMessage().startsWith("class android.app.Activity ")) {
                    continue; // a view that needs its own screen as context (the reader's menu)
                }
                // Collected rather than thrown, so a single run reports every broken binding, each
                // with the frame where it failed.
                failures.add(type.getSimpleName() + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against the directory scan finding nothing or only a few bindings, which would
        // let the empty-failure check pass trivially.
        assertTrue("bindings inflated: " + inflated, inflated > 100);
    }
}
