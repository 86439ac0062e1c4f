/*
 * Screen where the user enters a six-digit SMS code for a phone number passed in the intent, with
 * a resend control that counts down. The intent's "key" value sets the purpose. It is sent with
 * each request, and after a verification response with code 20000 it decides which page opens
 * next. Typed text reaches valcode through onTextChange. The commit button runs verifyCode, which
 * posts the code, phone and type while a loading dialog is shown. sendSmsCode posts the phone and
 * type and restarts the countdown when the server accepts.
 */
package com.tordatec.dxy.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityValcodeBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.model.request.SendSms
import com.tordatec.dxy.model.request.VerifySmsCode
import com.tordatec.dxy.utils.PhoneUtils
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.widget.PwdEditText
import com.tordatec.dxy.widget.SendValidateText
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class ValcodeActivity : DxyBaseActivity<ActivityValcodeBinding>(), PwdEditText.OnTextChangeListener {
    private lateinit var phone:String
    /**
     * Defaults to 2 when the intent has no "key". In verifyCode's success branch, 2 matches no
     * case, so a confirmed code leaves the user on this page.
     */
    private var type=2
    /**
     * Stays null until six characters are entered. A shorter later edit does not clear it, so the
     * last full code is kept.
     */
    private var valcode:String?= null
    companion object {
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_valcode
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initTitleBar()
        mBinding.timerText.setListener(object :SendValidateText.SendValidateButtonListener{
            override fun onClickSendValidateButton() {
                sendSmsCode(type)
            }
            override fun onTick() {
            }
        })
        // The countdown starts as soon as the screen opens, before any resend is requested here;
        // resends come from the click callback above.
        mBinding.timerText.startTickWork()
        mBinding.phoneText.text="已发送验证码\n      至 \n"+PhoneUtils.formatPhone(phone)
        mBinding.valcodeInput.setOnTextChangeListener(this)
        mBinding.commitButton.setOnClickListener {
            verifyCode()
        }
    }

    private  fun readIntentExtras() {
        val intent = intent
        // "key" carries the purpose code that verifyCode and sendSmsCode read. phone is lateinit
        // and is used in the label text right after this call.
        type = intent.getIntExtra("key", 2)
        phone=intent.getStringExtra("phone")
    }

    private  fun initTitleBar(){
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        mBinding.topBar.setTitle("验证码")
    }

    fun getValcode():String?{
        return valcode
    }

    override fun onTextChange(text: String?) {
        // Only a full six-character entry is stored. For example, typing 12345 leaves valcode
        // unchanged, while typing 123456 stores it.
        if (!TextUtils.isEmpty(text) && text?.length == 6) {
            valcode= text
        }
    }
    

    private fun verifyCode(){
        // Checked first, so no request is built without a complete code.
        if(TextUtils.isEmpty(this.valcode)){
            ToastUtil.show(getToastContext(), "请输入短信验证码")
            return
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(getToastContext(), "网络连接已断开")
            return
        }
        // Created here but shown in onStart, and dismissed in both onFinish and onError.
        val tipDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍后...").create()
        val request=VerifySmsCode()
        request.code=valcode
        request.phone=phone
        // Sent to the server as a string here, while sendSmsCode sends the type as an Int.
        request.type= type.toString()
        Log.e("TAG"," ${request.type}")
        // The body is request.toString(), so the JSON depends on how VerifySmsCode renders itself;
        // sendSmsCode instead serializes with fastjson.
        val message = request.toString()
        OkGo.post<String>(ApiConfig.getSmsVerifyUrl())
            .upJson(message)
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    tipDialog.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    tipDialog.dismiss()
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    tipDialog.dismiss()
                    ToastUtil.show(
                        getToastContext(),
                        "服务器繁忙,请稍后再试"
                    )
                }

                override fun onSuccess(response: Response<String>?) {
                    try {
                        val bean = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // 20000 is the success code both requests check. Any other code shows the
                        // server's msg, which reads "null" when the parsed bean is null.
                        if (bean?.code == 20000) {
                                // Type 3 opens ModifyPhoneActivity without the code. Types 4 and 5
                                // pass the verified code under "KEY" to RestPwdActivity and
                                // PayPwdActivity. Each of these three closes this screen.
                                when (type) {
                                    3 -> {
                                        startActivity(
                                            Intent(
                                                this@ValcodeActivity,
                                                ModifyPhoneActivity::class.java
                                            )
                                        )
                                        finish()
                                    }
                                    4 -> {
                                        startActivity(
                                            Intent(
                                                this@ValcodeActivity,
                                                RestPwdActivity::class.java
                                            ).putExtra("KEY",getValcode())
                                        )
                                        finish()
                                    }
                                    5 -> {
                                        startActivity(
                                            Intent(
                                                this@ValcodeActivity,
                                                PayPwdActivity::class.java
                                            ).putExtra("KEY",getValcode())
                                        )
                                        finish()
                                    }
                                    else -> {
                                        // Any other type, including the default 2, ends the
                                        // callback with no navigation, and the screen stays open.
                                        return
                                    }
                                }
                        } else {
                            ToastUtil.show(this@ValcodeActivity, "${bean?.msg}")
                        }
                    } catch (e: Exception) {
                        // Parse errors, and any exception thrown while starting the next page, end
                        // up here and show a toast.
                        e.printStackTrace()
                        ToastUtil.show(
                            getToastContext(),
                            "后台数据异常"

                        )
                    }
                }
            })
    }

    /**
     * The parameter shadows the field of the same name; the only caller passes that field, so the
     * two match.
     */
    private fun sendSmsCode(type:Int){
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "网络连接已断开")
            return
        }
        val sms=SendSms()
        sms.phone=phone
        sms.type=type
        val message = JSON.toJSONString(sms)
        OkGo.post<String>(ApiConfig.getSmsCodeUrl())
            .upJson(message)
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                }
                override fun onFinish() {
                    super.onFinish()
                }
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    ToastUtil.show(
                        this@ValcodeActivity,
                        "服务器繁忙,请稍后再试"
                    )
                }

                override fun onSuccess(response: Response<String>?) {
                    try {
                        val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                        // root is not null-checked, so a null parse result throws into the catch
                        // below, which shows the busy toast.
                        if (root.code == 20000) {
                            ToastUtil.show(this@ValcodeActivity, root.msg)
                            // The countdown restarts only when the server accepts; after an error
                            // or a rejected request it is not restarted here.
                            mBinding.timerText.startTickWork()
                        } else {
                            ToastUtil.show(this@ValcodeActivity, "${root.msg}")
                        }
                    } catch (e: Exception) {
                        ToastUtil.show(
                            this@ValcodeActivity,
                            "服务器繁忙,请稍后再试"
                        )
                    }
                }
            })
    }
}
