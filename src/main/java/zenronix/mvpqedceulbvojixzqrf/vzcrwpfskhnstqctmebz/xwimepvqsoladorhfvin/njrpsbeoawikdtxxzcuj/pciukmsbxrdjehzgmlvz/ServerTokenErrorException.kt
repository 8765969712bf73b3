/*
 * Throwable whose secondary constructors pass null for whichever of code, message and cause they
 * omit, forwarding message and cause to Throwable.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

/**
 * 服务端token失效异常
 */
class ServerTokenErrorException(code: Int?, message: String?, cause: Throwable?) : Throwable(message, cause) {

    constructor() : this(null, null, null)
    constructor(message: String?) : this(null, message, null)
    constructor(code: Int?) : this(code, null, null)
    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    constructor(cause: Throwable?) : this(null, cause?.toString(), cause)
    constructor(code: Int?, message: String?) : this(code, message, null)
}
