/*
 * Holds a mutable string key, nullable string value and integer hint together.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.xiiapvkndzucafpbhgzo.ikzfepfarnrslqvvxmyw

/**
 * Generated equals and hashCode use all three vars, so they change whenever one is reassigned.
 */
data class EditEntity(var key: String, var value: String?, var hint: Int)
