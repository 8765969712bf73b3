/*
 * Immutable request that pairs an integer money amount with a string uid; as a data class it gets
 * equals and copy.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz

data class RedEnvelopesRequest(
    val money: Int,
    val uid: String,
)
