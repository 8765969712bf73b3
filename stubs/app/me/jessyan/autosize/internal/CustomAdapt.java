// Stand-in for AndroidAutoSize (me.jessyan:autosize:1.2.1), which the registry does not serve: only the members this app calls.
// Implemented by screens with their own design size; this stand-in does no scaling, so nothing reads it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
