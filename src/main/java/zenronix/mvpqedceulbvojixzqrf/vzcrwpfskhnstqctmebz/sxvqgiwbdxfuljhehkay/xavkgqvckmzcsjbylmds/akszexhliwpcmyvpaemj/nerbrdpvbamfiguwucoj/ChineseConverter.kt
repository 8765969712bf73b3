/*
 * Provides a three-state toggle view for Chinese script conversion, plus the conversion itself.
 * The chosen type lives only in the default shared preferences, so every instance of the view and
 * every caller of getType() and convert() sees the same stored value. Conversion builds two lookup
 * maps lazily from one table of character pairs. It swaps characters one at a time, so the text
 * keeps its length and any character not in the table passes through unchanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import android.content.Context
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 简繁转换开关（阅读样式弹窗里的按钮）及转换本身
 *
 * A tap cycles the setting off -> 繁转简 -> 简转繁 -> off, stores it in the default preferences
 * under KEY and tells onChanged. convert() turns a text by the stored setting. The conversion goes
 * character by character over a small table of the most common characters (about 540 pairs), not a
 * full dictionary with phrases, so rare characters stay as they are and characters with more than
 * one traditional form take the usual one.
 */
@Suppress("DEPRECATION")
class ChineseConverter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        const val KEY = "chineseConverterType"

        /** 不转换 */
        const val TYPE_OFF = 0

        /** 繁体转简体 */
        const val TYPE_T2S = 1

        /** 简体转繁体 */
        const val TYPE_S2T = 2

        /**
         * Each space-separated entry is exactly two characters. The first is the key s2t looks up
         * and the second is the key t2s looks up. Every entry, including the last, needs a space
         * after it.
         */
        private const val TABLE =
            "这這 说說 时時 们們 来來 个個 为為 会會 国國 对對 学學 后後 过過 还還 发發 经經 从從 动動 开開 长長 问問 见見 现現 样樣 " +
            "头頭 两兩 进進 关關 门門 东東 车車 书書 马馬 鸟鳥 鱼魚 龙龍 风風 飞飛 云雲 电電 听聽 话話 语語 读讀 写寫 认認 识識 记記 " +
            "让讓 请請 谁誰 该該 诉訴 谢謝 应應 当當 没沒 里裡 边邊 点點 实實 处處 将將 与與 无無 爱愛 张張 么麼 总總 间間 场場 变變 " +
            "体體 声聲 钱錢 银銀 铁鐵 错錯 钟鐘 难難 虽雖 觉覺 师師 帅帥 乐樂 欢歡 岁歲 办辦 买買 卖賣 杀殺 战戰 军軍 华華 园園 图圖 " +
            "团團 围圍 层層 几幾 机機 极極 标標 权權 树樹 梦夢 灵靈 剑劍 刘劉 则則 刚剛 创創 别別 历歷 压壓 厅廳 县縣 参參 双雙 叶葉 " +
            "号號 叹嘆 吗嗎 响響 员員 唤喚 坏壞 块塊 坚堅 备備 复復 夺奪 奋奮 妇婦 妈媽 孙孫 宝寶 审審 宽寬 寻尋 导導 尔爾 尘塵 尝嘗 " +
            "属屬 岛島 币幣 帮幫 广廣 庆慶 库庫 废廢 异異 弃棄 弹彈 强強 归歸 录錄 彻徹 忆憶 忧憂 怀懷 态態 怜憐 恋戀 恶惡 悬懸 惊驚 " +
            "惧懼 惯慣 愤憤 愿願 懒懶 执執 扩擴 扫掃 扬揚 抢搶 护護 报報 担擔 拥擁 择擇 挂掛 挡擋 挥揮 损損 换換 据據 摆擺 摇搖 敌敵 " +
            "数數 断斷 旧舊 显顯 晓曉 暂暫 术術 杂雜 条條 杨楊 构構 枪槍 柜櫃 栏欄 桥橋 检檢 毕畢 气氣 汉漢 汤湯 泪淚 泽澤 洁潔 浅淺 " +
            "济濟 涛濤 润潤 涨漲 湿濕 满滿 滚滾 灭滅 灯燈 炉爐 炼煉 烂爛 烟煙 热熱 爷爺 牵牽 犹猶 狮獅 独獨 猎獵 猫貓 献獻 环環 画畫 " +
            "畅暢 疗療 疯瘋 皱皺 盖蓋 监監 盘盤 着著 矿礦 码碼 砖磚 确確 礼禮 祸禍 离離 种種 积積 称稱 稳穩 穷窮 竞競 笔筆 笼籠 筑築 " +
            "签簽 简簡 类類 粮糧 紧緊 红紅 约約 级級 纪紀 纯純 纳納 纵縱 纷紛 纸紙 线線 练練 组組 细細 终終 结結 绕繞 绘繪 给給 络絡 " +
            "绝絕 统統 继繼 绩績 续續 维維 缓緩 编編 缘緣 网網 罗羅 罚罰 职職 联聯 聪聰 肠腸 肤膚 脑腦 脏髒 脸臉 艺藝 节節 苍蒼 苏蘇 " +
            "范範 荣榮 药藥 获獲 莲蓮 蓝藍 虑慮 虚虛 虫蟲 补補 装裝 观觀 规規 视視 览覽 誉譽 计計 订訂 讨討 训訓 议議 讯訊 讲講 许許 " +
            "论論 设設 访訪 证證 评評 诊診 词詞 译譯 试試 诗詩 诚誠 询詢 详詳 误誤 诸諸 课課 调調 谈談 谋謀 谓謂 谜謎 谨謹 贝貝 负負 " +
            "财財 责責 败敗 货貨 质質 贪貪 贫貧 购購 贵貴 费費 贺賀 资資 赏賞 赖賴 赛賽 赞贊 赢贏 赵趙 赶趕 跃躍 踪蹤 轮輪 软軟 轻輕 " +
            "载載 较較 辆輛 辈輩 输輸 辞辭 达達 迁遷 运運 远遠 违違 连連 迟遲 适適 选選 递遞 遗遺 邮郵 邻鄰 释釋 针針 钢鋼 钥鑰 铃鈴 " +
            "铜銅 链鏈 销銷 锁鎖 锅鍋 锋鋒 键鍵 镇鎮 镜鏡 闪閃 闭閉 闯闖 闲閒 闹鬧 闻聞 阅閱 阔闊 队隊 阳陽 阴陰 阵陣 阶階 际際 陆陸 " +
            "陈陳 险險 随隨 隐隱 雾霧 静靜 韩韓 页頁 顶頂 项項 顺順 须須 顾顧 顿頓 预預 领領 频頻 题題 颜顏 额額 饭飯 饮飲 饱飽 饿餓 " +
            "馆館 驱驅 驾駕 验驗 骑騎 骗騙 鲜鮮 鸡雞 鸣鳴 麦麥 齐齊 齿齒 龟龜 亲親 仅僅 众眾 优優 伞傘 伟偉 传傳 伤傷 侠俠 价價 佣傭 " +
            "侣侶 俭儉 债債 倾傾 储儲 儿兒 党黨 兰蘭 兴興 养養 兽獸 冲衝 决決 况況 冻凍 净淨 凤鳳 凭憑 击擊 务務 劝勸 劳勞 势勢 医醫 " +
            "单單 卫衛 却卻 厉厲 叙敘 吴吳 呜嗚 咏詠 哗嘩 啰囉 圆圓 圣聖 垒壘 墙牆 壮壯 壳殼 够夠 夸誇 奖獎 妆妝 娇嬌 宁寧 宪憲 宾賓 " +
            "尽盡 岂豈 岭嶺 帐帳 带帶 帘簾 并並 庄莊 庙廟 彦彥 征徵 志誌 恳懇 悦悅 惩懲 "

        /**
         * Built on first use. split(' ') also yields an empty piece after the trailing space; the
         * length filter drops that piece along with any entry that isn't two characters long. If
         * the same first character appears twice, associate keeps the later pair.
         */
        private val s2t: Map<Char, Char> by lazy {
            TABLE.split(' ').filter { it.length == 2 }.associate { it[0] to it[1] }
        }

        /**
         * The same table read the other way round. Where two entries share a second character, the
         * later entry decides the reverse mapping.
         */
        private val t2s: Map<Char, Char> by lazy {
            TABLE.split(' ').filter { it.length == 2 }.associate { it[1] to it[0] }
        }

        /**
         * Returns TYPE_OFF when nothing has been stored yet. Any stored int comes back as is, and
         * convert() treats values other than 1 and 2 as off.
         */
        fun getType(context: Context): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY, TYPE_OFF)
        }

        /**
         * apply() writes to disk in the background but updates the in-memory preferences at once,
         * so a getType() right after this call already sees the new value.
         */
        fun setType(context: Context, type: Int) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY, type).apply()
        }

        /**
         * The text converted the way type says; TYPE_OFF (or any other value) returns it unchanged.
         */
        fun convert(text: String, type: Int): String {
            val map = when (type) {
                TYPE_T2S -> t2s
                TYPE_S2T -> s2t
                else -> return text
            }
            // Every char maps to exactly one char, so the output has the input's length. For
            // example, with TYPE_S2T "说话" becomes "說話". Characters missing from the table are
            // copied, and so are surrogate halves.
            val sb = StringBuilder(text.length)
            for (c in text) {
                sb.append(map[c] ?: c)
            }
            return sb.toString()
        }

        fun toTraditional(text: String): String = convert(text, TYPE_S2T)

        fun toSimplified(text: String): String = convert(text, TYPE_T2S)
    }

    /** Called with the new type after a tap. */
    var onChanged: ((Int) -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        isClickable = true
        // In the layout preview the stored setting is not read, so the label comes only from the
        // layout attributes.
        if (!isInEditMode) upUi(getType(context))
        setOnClickListener {
            // Cycles 0 -> 1 -> 2 -> 0. A stray stored value such as 5 or -1 also gives 0. The new
            // value is stored before upUi and onChanged run, so a listener that reads getType()
            // already gets it.
            val type = (getType(context) + 1) % 3
            setType(context, type)
            upUi(type)
            onChanged?.invoke(type)
        }
    }

    fun upUi(type: Int) {
        text = when (type) {
            TYPE_T2S -> "繁→简"
            TYPE_S2T -> "简→繁"
            else -> "简/繁"
        }
        // Selected for every value other than TYPE_OFF, so a state-list background or text colour
        // can mark an active conversion.
        isSelected = type != TYPE_OFF
    }
}
