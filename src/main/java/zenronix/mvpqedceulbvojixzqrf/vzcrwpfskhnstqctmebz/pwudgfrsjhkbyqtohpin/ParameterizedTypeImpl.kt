/*
 * Describes the type List<clazz> for reflection-based readers such as Gson; the raw type is
 * java.util.List, and the owner is null because List is top-level.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<clazz>, for Gson: gson.fromJson(json, ParameterizedTypeImpl(Foo::class.java))
 * reads a JSON array into a List of Foo.
 */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
}
