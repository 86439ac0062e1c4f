/*
 * Backs the profile screen with data-bound text fields and click handlers. Each resume reloads the
 * current account's user record from local storage into the observable fields and the avatar
 * image. Most click handlers then read that cached record to choose a screen, a dialog or a toast.
 * Most handlers first pass a fast-click check and show a repeat-tap toast when it trips, and they
 * call the fragment's onNoUser when no record was loaded. The fragment reference is cleared on
 * destroy, after which every safe call on it does nothing.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableField
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.agent.AgentActivity
import com.tordatec.dxy.agent.AgentRegisterActivity
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.booth.BoothActivity
import com.tordatec.dxy.booth.BoothRegisterActivity
import com.tordatec.dxy.common.ActivitiesDialog
import com.tordatec.dxy.common.CertificateActivity
import com.tordatec.dxy.common.SettingsActivity
import com.tordatec.dxy.common.WaitProcessActivity
import com.tordatec.dxy.dao.UserDao
import com.tordatec.dxy.dao.utils.UserDaoUtils
import com.tordatec.dxy.fans.FansCenterActivity
import com.tordatec.dxy.fans.FansExitingActivity
import com.tordatec.dxy.fans.JoinFansActivity
import com.tordatec.dxy.main.BalanceActivity
import com.tordatec.dxy.main.CloudInvertyActivity
import com.tordatec.dxy.main.MineFragment
import com.tordatec.dxy.merchant.MerchantRegisterActivity
import com.tordatec.dxy.merchant.MyShopActivity
import com.tordatec.dxy.module.ShareDialogUI
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * Receives onCreate, onResume and onDestroy with a LifecycleOwner through IPresenter. mineFrag is
 * nullable so it can be dropped when the owner is destroyed.
 */
class MineViewModel(var mineFrag: MineFragment?) : BaseObservable(), IPresenter {

    /**
     * Snapshot taken by initData. It is null before the first load and whenever no record matches
     * the account id, and that null is what sends handlers to onNoUser.
     */
    private var userDao: UserDao? = null
    var headingImg = ObservableField<String>()
    /**
     * Starts as the unverified label. initData replaces it only with a non-empty stored name, and
     * onNameClick compares against this exact text.
     */
    var name = ObservableField<String>("未认证")
    var phone = ObservableField<String>("")
    /**
     * Placeholder shown until initData copies in the stored cash_total; wine below works the same
     * way with the stored point value.
     */
    var balance = ObservableField<String>("0.00")
    var wine = ObservableField<String>("0.00")

    /**
     * After this, every mineFrag?. call becomes a no-op, including calls from handlers that are
     * already posted.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mineFrag = null
    }

    /**
     * Reloading on every resume picks up changes made on other screens, such as a new avatar or a
     * finished registration.
     */
    override fun onResume(owner: LifecycleOwner) {
        initData()
    }

    /**
     * Queries by the current account id on each call. When no record is found, the fields keep
     * their defaults or their last loaded values.
     */
    fun initData() {//初始化参数

        userDao = UserDaoUtils.getInstance(DxyApplication.getInstance() as Context).queryUserByQueryBuilder(AccountManager.getAccountId())

        if (userDao != null) {

            balance.set(userDao!!.cash_total)
            wine.set(userDao!!.point)

            // An empty stored name leaves the previous value, so a user without a name keeps
            // showing the unverified label.
            if (!TextUtils.isEmpty(userDao!!.name)) {
                name.set(userDao!!.name)
            }
            phone.set(PhoneUtils.formatPhone(userDao!!.phone))
            // Uses the host activity as Glide's lifecycle scope. A failed load shows default_head,
            // and DiskCacheStrategy.SOURCE caches the original downloaded data.
            Glide.with(mineFrag?.getHostActivity())
                    .load(userDao!!.avatar)
                    .error(R.drawable.default_head)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(mineFrag?.getBinding()!!.avatarImage)
        } else {
            // No record was found, so the fragment decides through onNoUser how to present the
            // missing login.
            mineFrag?.onNoUser()
        }
    }


    fun onSettingsClick() {

        // The fast-click check runs before the user check, so a rapid second tap shows the repeat
        // toast even when no user is loaded.
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), SettingsActivity::class.java))
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }

    }

    fun onMessageClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                // A logged-in user only sees a coming-soon toast here, and no screen opens.
                Toast.makeText(DxyApplication.getInstance() as Context?, "即将开放，敬请期待", Toast.LENGTH_SHORT).show()
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun onHeadImgClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                // Image picking and its result are handled by the fragment.
                mineFrag?.openImagePicker()
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }

    }

    fun onQRCodeClick() {
        // Wraps the whole handler in a one-millisecond post on a Handler bound to the calling
        // thread's looper. The fast-click check and the launch therefore run in a later message,
        // not inside the click dispatch.
        Handler().postDelayed({
            if (!FastClickUtils.isFastClick()) {
                if (userDao != null) {
                val intent = Intent(mineFrag?.getHostActivity(), ShareDialogUI::class.java)
                // A certified value of 2 puts the stored name in the share title. Any other value
                // uses the formatted phone instead.
                if (userDao!!.certified == 2) {
                    intent.putExtra("title", "我是蝶效应的 ${userDao!!.name}")
                } else {
                    intent.putExtra("title", "我是蝶效应的 ${PhoneUtils.formatPhone(userDao!!.phone)}")
                }
                // The share screen receives invite_url as its content together with a fixed
                // description.
                intent.putExtra("content", userDao!!.invite_url)
                intent.putExtra("desc", "长按二维码注册加入我们")
                mineFrag?.startActivity(intent)
            } else {
                mineFrag?.onNoUser()
            }

            } else {
                Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
            }
        }, 1)
    }

    fun balanceClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), BalanceActivity::class.java))
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from cloudInvertyClick once the caller's fast-click and user checks have passed.
     */
    private fun onCloudClick() {
        if (userDao != null) {
            mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), CloudInvertyActivity::class.java))
        } else {
            mineFrag?.onNoUser()
        }
    }

    fun cloudInvertyClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                onCloudClick()
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun myShopClick() {

        if (!FastClickUtils.isFastClick()) {

            // The freeze dialog is built on every accepted tap but shown only for status 1.
            val dialog = QMUIDialog.MessageDialogBuilder(mineFrag?.getHostActivity()).setTitle("冻结提示").setMessage("检测到您的店铺存在异常,我们暂时锁定了您的店铺,请向客服申请解冻")
                    .addAction("确定") { dialog, index -> dialog.dismiss() }.create()

            if (userDao != null) {
                // Maps merchant status to a screen: 0 opens registration, 1 shows the freeze
                // dialog and 2 opens the shop. Any other value opens the waiting screen with KEY
                // 3; for example, merchant = 5 takes the else branch.
                when (userDao!!.merchant) {

                    0 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), MerchantRegisterActivity::class.java))

                    1 -> dialog.show()

                    2 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), MyShopActivity::class.java))

                    else -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), WaitProcessActivity::class.java).putExtra("KEY", 3))
                }
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun creatorClick() {
        if (!FastClickUtils.isFastClick()) {
            val dialog = QMUIDialog.MessageDialogBuilder(mineFrag?.getHostActivity()).setTitle("冻结提示").setMessage("检测到您的小摊存在异常,我们暂时锁定了您的小摊,请向客服申请解冻")
                    .addAction("确定") { dialog1, index -> dialog1.dismiss() }.create()

            if (userDao != null) {
                // Uses the same mapping as myShopClick but with the booth screens. The waiting
                // screen gets KEY 1 here.
                when (userDao!!.ib) {

                    0 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), BoothRegisterActivity::class.java))

                    1 -> dialog.show()

                    2 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), BoothActivity::class.java))

                    else -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), WaitProcessActivity::class.java).putExtra("KEY", 1))
                }
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun agentsClick() {
        if (!FastClickUtils.isFastClick()) {
            val dialog = QMUIDialog.MessageDialogBuilder(mineFrag?.getHostActivity()).setTitle("冻结提示").setMessage("检测到您的代理存在异常,我们暂时锁定了您的代理权限,请向客服申请解冻")
                    .addAction("确定") { dialog1, index -> dialog1.dismiss() }.create()

            if (userDao != null) {
                // Uses the same mapping for agent status. The waiting screen gets KEY 2, which is
                // the only difference from the shop and booth launches of WaitProcessActivity.
                when (userDao!!.agent_area) {

                    0 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), AgentRegisterActivity::class.java))

                    1 -> dialog.show()

                    2 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), AgentActivity::class.java))

                    else -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), WaitProcessActivity::class.java).putExtra("KEY", 2))
                }
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun lotteryClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                // Coming-soon toast only. registerClick below behaves identically.
                Toast.makeText(DxyApplication.getInstance() as Context?, "即将开放，敬请期待", Toast.LENGTH_SHORT).show()
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun registerClick() {
        if (!FastClickUtils.isFastClick()) {
            if (userDao != null) {
                Toast.makeText(DxyApplication.getInstance() as Context?, "即将开放，敬请期待", Toast.LENGTH_SHORT).show()
            } else {
                mineFrag?.onNoUser()
            }
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike the other handlers, the user check and the activity switch run before any fast-click
     * check. Statuses 0, 1 and 3 show a toast at once, and any other value besides 2 does nothing.
     */
    fun onMyActivityClick() {
        val handler = Handler()

        if (userDao != null) {
            when (userDao!!.activity) {


                0 -> {
                    Toast.makeText(DxyApplication.getInstance() as Context?, "敬请期待", Toast.LENGTH_SHORT).show()
                }

                1 -> {
                    Toast.makeText(DxyApplication.getInstance() as Context?, "您已经参加过本次活动了", Toast.LENGTH_SHORT).show()
                }

                2 -> {
                    // Only status 2 goes through the fast-click guard, and it does so inside a
                    // one-millisecond delayed post.
                    handler.postDelayed({
                        if (!FastClickUtils.isFastClick()) {
                            // userDao is checked again because it is read when the post runs, and
                            // initData may have replaced it by then.
                            if (userDao != null) {
                                mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), ActivitiesDialog::class.java))
                            } else {
                                mineFrag?.onNoUser()
                            }
                        } else {
                            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
                        }
                    }, 1)
                }

                3 -> {
                    Toast.makeText(DxyApplication.getInstance() as Context?, "活动已经结束", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            mineFrag?.onNoUser()
        }
    }

    fun customClick() {
        if (!FastClickUtils.isFastClick()) {
            // ACTION_DIAL only opens the dialer with the fixed number filled in. It needs no user
            // record, and the user still has to press call.
            mineFrag?.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:" + "400-555-0100")))
        } else {
            Toast.makeText(DxyApplication.getInstance() as Context?, "请勿重复点击", Toast.LENGTH_SHORT).show()
        }
    }

    fun onNameClick() {
        if (!FastClickUtils.isFastClick()) {
            // Compares the displayed text, so a user with a non-empty stored name never reaches
            // certification from here. A fast tap is ignored silently, with no toast.
            if (name.get() == "未认证") {
                mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), CertificateActivity::class.java))
            }
        }
    }

    fun onFansClick(){
        if (!FastClickUtils.isFastClick()) {
        if(userDao != null) {
            // Maps fans status to a screen: 0 opens the join screen and 2 opens the fan center.
            // Statuses 3, 4 and 5 open the exiting screen with type 1, 2 and 3, and 6 only shows a
            // toast. Any other value, including 1, does nothing.
            when(userDao!!.fans){
                0 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), JoinFansActivity::class.java))

                2 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), FansCenterActivity::class.java))

                3 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), FansExitingActivity::class.java).putExtra("type", 1))

                4 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), FansExitingActivity::class.java).putExtra("type", 2))

                5 -> mineFrag?.startActivity(Intent(mineFrag?.getHostActivity(), FansExitingActivity::class.java).putExtra("type", 3))

                6 -> {
                    // Uses the fragment's context directly rather than the application instance
                    // that the other toasts use.
                    ToastUtil.show(mineFrag?.context!!, "您已退出蝶粉俱乐部")
                }
            }
        } else {
            mineFrag?.onNoUser()
        }
    }

    }

    /**
     * Nothing is set up on create; all loading happens in onResume.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }
}
