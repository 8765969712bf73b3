@file:JvmName("TabjinxuanModelKt")

package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.CellModel

// Falls back to CellType.none when no cell type has the given key.
fun cellTypeGetItemtype(key: String) : Int {
    // Linear scan over every CellType per call; the first entry whose key matches wins.
    for (type in CellType.values()) {
        if (type.key == key) return type.type
    }
    return CellType.none.type
}

// Falls back to CellType.none when no cell type has the given key.
fun cellTypeGetConfig(key: String) : CellConfig {
    for (type in CellType.values()) {
        if (type.key == key) return type.config
    }
    return CellType.none.config
}

/**
 * Reverse of the key lookups: maps a cell's itemType back to its key. Returns null rather than
 * CellType.none's key when nothing matches, so callers must handle null.
 */
fun filterRtype(model: CellModel) : String? {
    for (type in CellType.values()) {
        // First match wins, so if two cell types share a type number, the one declared earlier in
        // CellType supplies the key.
        if (type.type == model.itemType) return type.key
    }
    return null
}
