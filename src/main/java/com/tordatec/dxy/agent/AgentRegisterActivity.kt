/*
 * Lets the user pick a province, city and area in a bottom dialog and then submit an agent
 * registration through the view model. The dialog's selector asks loadPlaces for each level from
 * the region endpoint. Each click stores that level's code, clears the lower codes and loads the
 * next level. The three codes stay 0 until picked, and submitRegistration stops unless all are set
 * and the agreement flag is on. The view model observes the lifecycle from onCreate until
 * onDestroy, and getNetWorkState must run before loadPlaces, which writes into addressView.
 */
package com.tordatec.dxy.agent

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.tordatec.dxy.R
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.common.WaitProcessActivity
import com.tordatec.dxy.databinding.ActivityAgentRegisterBinding
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.AgentRegisterViewModel
import com.tordatec.dxy.widget.picker.AddressSelector
import com.tordatec.dxy.widget.picker.DxyAddressItem
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class AgentRegisterActivity : DxyBaseActivity<ActivityAgentRegisterBinding>() {
    override fun getLayoutId2(): Int = R.layout.activity_agent_register

    /**
     * 发起请求的省份 code
     */
    private var provinceCode: Long = 0L
    /**
     * 发起请求的 城市 code
     */
    private var cityCode: Long = 0L
    /**
     * 发起请求的 地区 code
     */
    private var areaCode: Long = 0L
    /**
     * 地址选择控件
     */
    private lateinit var addressView: AddressSelector

    /**
     * 视图模型
     */
    private lateinit var viewModel: AgentRegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置返回事件
        binding.llBack.setOnClickListener { finish() }

        viewModel = AgentRegisterViewModel(this)
        // Registering the view model as an observer lets it follow this activity's lifecycle;
        // onDestroy removes it again.
        lifecycle.addObserver(viewModel)
        binding.viewmodel = viewModel


        setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setStatusBarLightMode(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * 选择区域
     */
    fun getNetWorkState() {
        val dialog = Dialog(this,R.style.BottomDialog)
        val inflater = LayoutInflater.from(this)
        // The root is passed only for layout parameters; attachToRoot is false so the view goes
        // into the dialog instead.
        val view = inflater.inflate(R.layout.pop_pickaddress_picker, binding.root as ViewGroup, false)
        addressView = view.findViewById(R.id.apvAddress)

        //请求地址接口
        loadPlaces(0)

        addressView.setOnItemClickListener { _, place, index ->
            when (index) {
                // Choosing a province zeroes the city and area codes, so a city or area from an
                // earlier province cannot be submitted with the new one.
                0 -> {
                    viewModel.belongLand.set(place.name)
                    provinceCode = place.code
                    cityCode = 0L
                    areaCode = 0L
                    loadPlaces(1, provinceCode)
                }
                1 -> {
                    // This rebuilds the label from the province name plus the city. For example,
                    // "P  C" split on single spaces gives ["P", "", "C"], so index 0 is "P" and
                    // picking city D yields "P  D". It assumes the province name has no space, and
                    // !! throws if belongLand is null.
                    viewModel.belongLand.set(viewModel.belongLand.get()!!.split(" ")[0] + "  " + place.name)
                    cityCode = place.code
                    areaCode = 0L
                    loadPlaces(2, cityCode)
                }
                2 -> {
                    viewModel.belongLand.set(viewModel.belongLand.get() + "  " + place.name)
                    areaCode = place.code
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                else -> {/*ignore*/}
            }
        }

        addressView.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {
                // Selecting a tab reloads that level with the codes held now; tab 1 before any
                // province is picked sends province_code 0.
                when (tab.index) {
                    0 -> {
                        loadPlaces(0)
                    }
                    1 -> {
                        loadPlaces(1, provinceCode)
                    }
                    2 -> {
                        loadPlaces(2,  cityCode)
                    }
                    else -> {/*ignore*/}
                }
            }

            override fun onTabReselected(addressSelector: AddressSelector, tab: AddressSelector.Tab) {

            }
        })


        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * 从远程拉取地区数据信息
     *
     * @param type 类型 , 0, 1, 2
     * @param code 相关 code
     */
    private fun loadPlaces(type: Int, vararg code: Long) {
        // Types 1 and 2 read code[0], so they must be called with at least one code. Type 0 sends
        // no parameters, and any other type requests the bare base path.
        val path = ApiConfig.getRegionUrl()
        var url = path
        val params = mutableMapOf<String, String>()
        when(type) {
            0 -> {
                url = path.plus("province")
            }
            1 -> {
                url = path.plus("city")
                params["province_code"] = "${code[0]}"
            }
            2 -> {
                url = path.plus("area")
                params["city_code"] = "${code[0]}"
            }
            else -> {/*ignore*/}
        }

        OkGo.get<String>(url).params(params).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    // Only a body whose code is 20000 fills the selector. Parse errors are caught
                    // and printed, so the selector keeps its current list.
                    val data = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (data.code == 20000) {
                        val datas = JSON.parseArray(data.data, DxyAddressItem::class.java)
                        when(type) {
                            0, 1, 2 -> {
                                // Every level uses the same setPlace call, so which tab gets the
                                // list is left to the selector.
                                addressView.setPlace(datas)
                            }
                            else -> {/*ignore*/}
                        }
                    }
                }catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }


    /**
     * 是否同意区域代理协议
     */
    private var agreed = true

    /**
     * 切换同意状态
     */
    fun toggleAgreement() {
        // The icon is switched together with the flag. agreed starts true, so the first tap
        // unchecks it.
        if (agreed) {
            // 选中状态, 改为取消选中
            agreed = false
            binding.ivSelected.setImageResource(R.drawable.selected_no)
        }else {
            // 未选中状态, 改为选中状态
            agreed = true
            binding.ivSelected.setImageResource(R.drawable.selected_fill)
        }
    }

    /**
     * 提交注册
     */
    fun submitRegistration() {
        // A code of 0 means that level was never picked, because picking a higher level resets the
        // lower ones to 0.
        if (provinceCode == 0L || cityCode == 0L || areaCode == 0L) {
            ToastUtil.show(this, "请选择完整的地址")
            return
        }
        if (!agreed) {
            ToastUtil.show(this, "请阅读并同意星桥区域代理协议")
            return
        }
        viewModel.onRegisterAgent(provinceCode, cityCode, areaCode)
    }

    /**
     * 去等待页面
     */
    fun navigateToWait() {
        // finish removes the registration screen, so Back from the waiting page does not return
        // here.
        startActivity(Intent(this, WaitProcessActivity::class.java).putExtra("KEY", 2))
        finish()
    }

}
