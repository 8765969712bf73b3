/*
 * Top-level string constants for three rule kinds. The JvmName annotation compiles them into a
 * class named BookAppSourceRulesKt, which is where Java callers reach them.
 */
@file:JvmName("BookAppSourceRulesKt")

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

const val APP_SOURCE_RULE_REGEX = "regex"
const val APP_SOURCE_RULE_CUT = "cut"
const val APP_SOURCE_RULE_REPLACE = "replace"
