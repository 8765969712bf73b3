/*
 * A Throwable for server errors whose secondary constructors pass null for any omitted argument to
 * the primary constructor.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

class ServerErrorException(
    code: Int?,
    message: String?,
    cause: Throwable?
) : Throwable(message = message, cause = cause) {
    constructor() : this(null, null, null)
    constructor(code: Int?) : this(code, null, null)
    constructor(message: String?) : this(null, message, null)
    /**
     * Uses the cause's string form as the message, so a null cause gives a null message.
     */
    constructor(cause: Throwable?) : this(null, cause?.toString(), cause)
}
