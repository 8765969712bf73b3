/*
 * Declared as a fun interface, so a Kotlin lambda such as IAction { ... } converts to it directly.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.cutwgdjcadljikptnelg

/**
 * A parameterless callback. The dialogs take one as their dismiss action and run it when they
 * close, so the screen that opened them can restore its own state (navigation bar, menus).
 */
fun interface IAction {
    fun run()
}
