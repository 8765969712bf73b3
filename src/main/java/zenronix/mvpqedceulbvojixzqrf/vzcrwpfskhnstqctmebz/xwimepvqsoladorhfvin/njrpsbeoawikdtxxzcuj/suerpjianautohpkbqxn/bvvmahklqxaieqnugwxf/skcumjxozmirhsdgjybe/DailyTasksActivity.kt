package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.kproduce.roundcorners.RoundTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityDailyTasksBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.DailyTaskReadingModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleDailyTaskBonusModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleDailyTaskMissionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.DialogUtils

@Route(path = "/activity/circle/DailyTasksActivity")
class DailyTasksActivity : CoreBaseActivity<ActivityDailyTasksBinding>() , View.OnClickListener {
    override val binding: ActivityDailyTasksBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityDailyTasksBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Missing entries read as null, which setTasksState treats like NOT_RECEIVED.
     */
    var stateMap : MutableMap<DailyTask,TaskResult> = mutableMapOf()
    var coinMap : MutableMap<DailyTask,Int> = mutableMapOf()

   override fun initView() {
        setStatuesBarTextColorWhite()
        binding.actionBarView.titleView.text = resources.getString(R.string.daily_task)
        binding.actionBarView.setStyle1()

        binding.ic30ReadingTask.tvTask.text = "阅读30分钟"
        binding.ic30ReadingTask.tvTaskDesc.text =  "每天累计阅读30分钟就可以获得金币啦~~"
        binding.ic30ReadingTask.tvTaskState.setOnClickListener(this)
        binding.ic30ReadingTask.tvTaskState.tag= DailyTask.TASK_READING_30_MINUTE.name
        binding.ic30ReadingTask.tvTaskReward.tag= DailyTask.TASK_READING_30_MINUTE.name+"_coin"

        binding.task2.tvTask.text = "评论一本书"
        binding.task2.tvTaskDesc.text =  "评论一本书籍就可以获得金币啦~~"
        binding.task2.tvTaskState.setOnClickListener(this)
        binding.task2.tvTaskState.tag= DailyTask.TASK_COMMENT_ONE_BOOK.name
        binding.task2.tvTaskReward.tag= DailyTask.TASK_COMMENT_ONE_BOOK.name+"_coin"

        binding.icThreeBookCommentTask.tvTask.text = "评论三本书"
        binding.icThreeBookCommentTask.tvTaskDesc.text =  "评论三本不同书籍就可以获得金币啦~~"
        binding.icThreeBookCommentTask.tvTaskState.setOnClickListener(this)
        binding.icThreeBookCommentTask.tvTaskState.tag= DailyTask.TASK_COMMENT_THREE_BOOK.name
        binding.icThreeBookCommentTask.tvTaskReward.tag= DailyTask.TASK_COMMENT_THREE_BOOK.name+"_coin"

        binding.icTaskSignIn.tvTask.text = "每日签到"
        binding.icTaskSignIn.tvTaskDesc.text =  "每日签到可以领取金币哦~"
        binding.icTaskSignIn.tvTaskState.setOnClickListener(this)
        binding.icTaskSignIn.tvTaskState.tag= DailyTask.TASK_SIGN_IN.name
        binding.icTaskSignIn.tvTaskReward.tag= DailyTask.TASK_SIGN_IN.name+"_coin"

        binding.tvRulesConnect.setOnClickListener {
            DialogUtils.showDailyRulesDialog(supportFragmentManager)
        }

        //禁用载入更多
        binding.rlTask.setEnableLoadMore(false)
        // Pull-to-refresh reloads the same data as onStart but without the wait dialog;
        // finishRefresh is called from initTasksState.
        binding.rlTask.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.IO) {
                initCoin()
                initTasksState()
            }

        }
   }

    override fun onStart() {
        super.onStart()
        // The dialog is shown on every onStart and is made non-cancelable so the user waits for
        // the first load; it is dismissed after both requests, and also on either failure path.
        waitDialog.show()
        waitDialog.setCancelable(false)
        // Coin amounts are loaded before task states; initTasksState may overwrite a reward with
        // the coin value returned for each mission.
        lifecycleScope.launch(Dispatchers.IO) {
            initCoin()
            initTasksState()
            withContext(Dispatchers.Main){
                waitDialog.dismiss()
            }
        }
    }

    /**
     * Maps each field of the bonus list to its task so setCoin can be driven by iterating the map.
     */
    fun setCoinMap(model :CircleDailyTaskBonusModel){
        coinMap[DailyTask.TASK_SIGN_IN] = model.daily_sign
        coinMap[DailyTask.TASK_COMMENT_ONE_BOOK] = model.daily_reply_one_book
        coinMap[DailyTask.TASK_COMMENT_THREE_BOOK] = model.daily_reply_three_book
        coinMap[DailyTask.TASK_READING_30_MINUTE] = model.daily_read_thirty_min
    }

    suspend fun initCoin(){
        OkApi.fetchCircleDailyTaskBonusList()
            .onSuccess {
               setCoinMap(it)
               // View updates from the IO coroutine are switched to the main thread.
               withContext(Dispatchers.Main){
                   coinMap.forEach{
                       setCoin(it.key,it.value)
                   }
               }
            }
            .onFailure {
                LoggerUtil.out("sam 任務金幣列表 取得失敗")
                waitDialog.dismiss()
            }
    }

    /**
     * Returns Any only so the logged-out branch can exit early with finishRefresh's result.
     */
    suspend fun initTasksState(): Any = coroutineScope {
            var isApiFail = false
            var readingCoin = 0
            // Logged-out users get local states without any request: sign-in routes to the sign-in
            // page, every other task shows as unfinished.
            if(!UserCenterManager.isLogin()){
                stateMap = DailyTask.values().associateWith {
                    if (it == DailyTask.TASK_SIGN_IN){ TaskResult.TO_SING_PAGE }
                    else{ TaskResult.NO_FINISH }
                }.toMutableMap()
                // The views are set on the main thread, as in the logged-in branch.
                return@coroutineScope withContext(Dispatchers.Main) {
                    stateMap.forEach {
                        setTasksState(it.key)
                    }
                    binding.rlTask.finishRefresh()
                }
            }
            // Each task's mission status is requested in parallel; pairing the task with its
            // result keeps the association after awaitAll.
            val allTask = DailyTask.values().map { async { it to OkApi.circleDailyTaskMission(it.value) } }

            // A single failed request sets isApiFail, which hides the whole task list even when
            // other tasks loaded.
            allTask.awaitAll().forEach {
                val result = it.second
                result.onSuccess {model->
                    withContext(Dispatchers.Main){
                        saveStateMap(it.first,model)
                        setCoin(it.first,model.coin)
                        if(it.first == DailyTask.TASK_READING_30_MINUTE)readingCoin = model.coin
                        binding.rlTask.finishRefresh()
                        setTasksState(it.first)
                    }
                }.onFailure {
                    withContext(Dispatchers.Main){
                        waitDialog.dismiss()
                        isApiFail = true
                        binding.rlTask.finishRefresh()
                    }
                }
            }
            //本地阅读任务已完成但服务端未完成时，回传完成状态
            if( stateMap[DailyTask.TASK_READING_30_MINUTE] == TaskResult.NO_FINISH &&
                DailyTasksManager.isTodayTaskFinish()){
                // Launched separately so the result view is shown without waiting for this report;
                // the state change lands later on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    OkApi.circleDailyTaskDoMission(DailyTask.TASK_READING_30_MINUTE.value)
                        .onSuccess {
                            withContext(Dispatchers.Main) {
                                saveStateMap(
                                    DailyTask.TASK_READING_30_MINUTE,
                                    CircleDailyTaskMissionModel(1, 0, readingCoin)
                                )
                                setTasksState(DailyTask.TASK_READING_30_MINUTE)
                            }
                        }.onFailure {
                            LoggerUtil.out("30分鐘任務回傳失敗" + it.message)
                        }
                }
            }
            LoggerUtil.out("api 任務狀態： $stateMap")
            withContext(Dispatchers.Main){
                showTasksResultView(isApiFail)
            }
    }

    fun saveStateMap(tag: DailyTask, model: CircleDailyTaskMissionModel) {
        // Order matters: an unfinished task is NO_FINISH whatever its bonus; finished with bonus 0
        // means the reward is still unclaimed, except sign-in, which sends the user to the sign-in
        // page instead.
        when {
            model.finish == 0 -> {
                stateMap[tag] = TaskResult.NO_FINISH
            }
            model.bonus == 0 -> {
                if(tag == DailyTask.TASK_SIGN_IN){ stateMap[tag] = TaskResult.TO_SING_PAGE }
                else{  stateMap[tag] = TaskResult.NOT_RECEIVED }
            }
            else -> {
                stateMap[tag] = TaskResult.RECEIVED
            }
        }
    }

    fun setTasksState(taskIndex : DailyTask) {
        // Finds the state button by the tag set in initView, which is the enum name; the reward
        // view uses the same name plus "_coin".
        val view = binding.root.findViewWithTag<RoundTextView>(taskIndex.name)
        when(stateMap[taskIndex]) {
            TaskResult.RECEIVED -> {
                view.text = resources.getText(R.string.daily_task_state_received)
                view.setBackgroundResource(R.color.md_grey_DFDEDE)
                view.isEnabled = false
            }
            TaskResult.NO_FINISH -> {
                view.text = resources.getText(R.string.daily_task_state_no_finish)
                view.setBackgroundResource(R.color.md_grey_DFDEDE)
                view.isEnabled = false
            }
            TaskResult.TO_SING_PAGE -> {
                view.text = resources.getText(R.string.daily_task_to_sing)
                view.isEnabled = true
                view.setBackgroundResource(R.color.red_E3695C)
            } else -> {
                view.text = resources.getText(R.string.daily_task_state_unaccalimed)
                view.isEnabled = true
                view.setBackgroundResource(R.color.red_E3695C)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCoin(taskName: DailyTask,coinValue : Int){
        binding.root.findViewWithTag<RoundTextView>(taskName.name+"_coin").text = "+$coinValue 金币"
    }

    override fun onClick(v: View) {
        // The click tag holds a DailyTask name, so valueOf restores the enum; a view with any
        // other tag would throw here.
        checkTask(DailyTask.valueOf(v.tag.toString()))
    }

    fun checkTask(tag: DailyTask) {
        // Only NOT_RECEIVED claims a bonus and only TO_SING_PAGE navigates; clicks in other states
        // do nothing.
        if(stateMap[tag] == TaskResult.NOT_RECEIVED){
            lifecycleScope.launch(Dispatchers.IO) {
                OkApi.circleDailyTaskGetBonus(DailyTask.valueOf(tag.name).value)
                    .onSuccess {
                        withContext(Dispatchers.Main){
                            stateMap[tag] = TaskResult.RECEIVED
                            setTasksState(tag)
                            if(tag == DailyTask.TASK_READING_30_MINUTE){
                                // After the reading bonus is claimed the stored reading record is
                                // replaced with a fresh DailyTaskReadingModel.
                                SPUtil.set_reading_daily_task_data(DailyTaskReadingModel())
                            }
                        }
                    }
                    .onFailure {
                        // Failure leaves the state as NOT_RECEIVED so the user can tap again.
                        CompatUtil.showToast("领取失败，请稍后重试")
                    }
            }
        }else if (stateMap[tag] == TaskResult.TO_SING_PAGE){
            ARouterUtil.startActivity("/activity/wd/GoldActivity")
        }
    }

    /**
     * isShow true means loading failed: the task list is hidden, keeping its space, and the error
     * message is shown.
     */
    fun showTasksResultView(isShow : Boolean){
        if(isShow){
            binding.llTasks.visibility = View.INVISIBLE
            binding.tvErrorMessage.visibility = View.VISIBLE
        }else{
            binding.llTasks.visibility = View.VISIBLE
            binding.tvErrorMessage.visibility = View.INVISIBLE
        }
    }

}
