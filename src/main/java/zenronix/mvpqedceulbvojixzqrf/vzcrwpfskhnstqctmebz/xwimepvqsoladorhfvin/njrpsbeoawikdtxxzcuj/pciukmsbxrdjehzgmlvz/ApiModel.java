/*
 * Generic response wrapper holding a code, a message and a typed result payload.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz;

import androidx.annotation.Keep;

@Keep
public class ApiModel<T> {
    public int code=0;
    public String msg="";
    public T result;
}
