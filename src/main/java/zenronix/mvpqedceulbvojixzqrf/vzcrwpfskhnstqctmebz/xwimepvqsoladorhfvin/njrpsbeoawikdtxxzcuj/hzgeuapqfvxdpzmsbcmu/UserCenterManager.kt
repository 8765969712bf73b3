/*
 * Holds the current user in a singleton, persists it as JSON under the "user" key in MySPUtils,
 * and passes each change to registered listeners.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.zalratec.app.push.PushUtils
import com.zalratec.app.module.base.utils.SafeWeakList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.MySPUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser

object UserCenterManager {

    val listeners = SafeWeakList<IUserChangeListener>()

     interface IUserChangeListener{
        fun onChange(user:RespUser)
    }


    /**
     * The JvmName renames stop the property's generated accessors from clashing with the explicit
     * getUser and setUser below.
     */
    @get:JvmName("currentUser")
    @set:JvmName("currentUser")
    var user= RespUser()
        set(value){
            field = value
            setUserBean(Gson().toJson(value))
            listeners.forEach2 {
                it.onChange(value)
            }
        }
        get() {
            // While the cached id is 0, each read reloads from storage, so a stored user is picked
            // up lazily.
            if (field.id==0){
                field= getUserBean()
            }
            return field
        }

    fun getUser(): RespUser = user

    fun setUser(value: RespUser) {
        user = value
    }

    /**
     * 同步Sp
     */
    fun syncSp(){
        setUserBean(Gson().toJson(user))
    }


     fun getUserBean(): RespUser {
        val userBeanJson= MySPUtils.getInstance().getString("user","")
        // An empty stored string makes Gson return null, which falls back to a new RespUser.
        return Gson().fromJson(userBeanJson,RespUser::class.java)?:RespUser()
    }

    /**
     * 设置用户数据
     */
    fun setUserBean(json:String){
        MySPUtils.getInstance().put("user", json)
    }

     fun exitLogin(){
        // Goes through the setter, so storage is overwritten and listeners are notified; the
        // getter's reload then finds the cleared user, not the old one.
        user = RespUser()
    }

    fun isLogin():Boolean{
        // Only ids above 1 count as logged in, so an id of 1 does not.
        return user.id>1
    }

    fun onChangeDispatch(){
        listeners.forEach2 {
            it.onChange(user)
        }
    }

    fun isBindPhone():Boolean{
          return user.phone.isNotEmpty()

    }

    /**
     * 退出登录，清空token并解绑推送
     */
    fun exit(){
        // Blanks the token header for later OkGo requests before clearing the user, unbinding push
        // and posting EXIT_LOGIN_BEFORE.
        val headers = HttpHeaders()
        headers.put("token", "")
        OkGo.getInstance().addCommonHeaders(headers)
        UserCenterManager.exitLogin()
        PushUtils.unBindAccount()
        LiveEventBus.get<Boolean>("EXIT_LOGIN_BEFORE").post(true)
    }

}
