/*
 * Builds each test method's class-loader configuration with an extra excluded class name that is
 * unique to that method. Because the configurations differ, Robolectric sets up a new sandbox for
 * every test rather than reusing one, and no statics carry over between tests.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a fresh sandbox, as a fresh app process: the app keeps state in statics (its
 * Kotlin objects, ARouter's context, cached preferences), which Robolectric would otherwise carry
 * from one test's app into the next.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The name is built from the declaring class and the method name; it only has to be
        // distinct per test, not match any real class.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
