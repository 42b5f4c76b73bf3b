/*
 * Sends the cash screen's requests: the withdrawable amount with bound accounts, a withdrawal,
 * binding a bank card (new and old form), bindAli and bindWx, the bank list and one withdrawal's
 * details. Each method builds a fresh parameter map, posts it through BBCHttpUtil.postHttp and,
 * only on success, copies what came back into the shared CashModel and calls notifyData with a tag
 * named after the method. empty, error and fail are left empty in every method, so a failed call
 * leaves the model as it was and no notice is sent.
 */
package com.ellanor.dizhi.presenter;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import com.android.oldres.nysoutil.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.ellanor.dizhi.model.api.*;
import com.ellanor.dizhi.util.BBCHttpUtil;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ellanor.dizhi.model.local.CashModel;

/**
 * 提现: 可提现金额、提现、绑定账户
 */
public class CashPresenter extends BaseLangPresenter<CashModel> {
    /**
     * Only an activity constructor exists, unlike the search-based presenters that also take a
     * fragment, so this presenter is always created with an activity.
     */
    public CashPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> model) {
        super(activity, model);
    }

    /**
     * Left empty, so nothing is prepared before the first request; each success callback writes
     * straight into model.
     */
    @Override
    public void initModel() {

    }

    /**
     * 可提现金额和已绑定的提现账户
     */
    public void getUserWithDrawableAmount() {
        // No parameters are sent; the answer is parsed as one CashBean and stored whole, replacing
        // any earlier one.
        Map<String, Object> params = new HashMap<>();
        BBCHttpUtil.postHttp(activity, Constants.UserWithDrawableAmount, params, CashBean.class, new LangHttpInterface<CashBean>() {
            @Override
            public void success(CashBean result) {
                model.setCashBean(result);
                // The tag matches the method name, which is how a listener on the model tells this
                // answer apart from the other requests of this presenter.
                model.notifyData("getUserWithDrawableAmount");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 提现到所选账户
     */
    public void withDrawByUser(String amount, String bindAccId) {
        Map<String, Object> params = new HashMap<>();
        // amount is sent as the caller's String with no parsing or range check here.
        params.put("amount", amount);
        params.put("bindAccId", bindAccId);
        BBCHttpUtil.postHttp(activity, Constants.withDrawByUser, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                // The answer body is ignored; the notice is the only sign that the request
                // succeeded.
                model.notifyData("withDrawByUser");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 绑定银行卡; the answer may ask the screen to open a page (redirect, url)
     */
    public void bindDebitCardNew(String bankCardNo, String cardNo, String realName) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardNo", bankCardNo);
        params.put("cardNo", cardNo);
        params.put("realName", realName);
        // The answer is parsed into a CashModel used only as a carrier: just its redirect flag and
        // url are copied into the live model, and the rest of the parsed object is dropped.
        BBCHttpUtil.postHttp(activity, Constants.bindDebitCardNew, params, CashModel.class, new LangHttpInterface<CashModel>() {
            @Override
            public void success(CashModel result) {
                // Both values are set before the notice, so a listener on bindDebitCardNew reads
                // the redirect flag and url from this same answer.
                model.setRedirect(result.isRedirect());
                model.setUrl(result.getUrl());
                model.notifyData("bindDebitCardNew");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 绑定银行卡(旧)
     */
    public void bindDebitCard(String name, String cardNo, String bankCode, String branch, String phone) {
        // All five values go as given, even when null or empty, whereas bindDebitCardNew sends
        // three different keys.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("cardNo", cardNo);
        params.put("bankCode", bankCode);
        params.put("branch", branch);
        params.put("phone", phone);
        BBCHttpUtil.postHttp(activity, Constants.bindDebitCard, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("bindDebitCard");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 绑定支付宝
     */
    public void bindAli(String name, String account) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("account", account);
        BBCHttpUtil.postHttp(activity, Constants.bindAlipayByUser, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("bindAli");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 绑定微信: the authorisation answer (openid, unionid, name, iconurl...) is sent as it is
     */
    public void bindWx(Map<String, String> data) {
        Map<String, Object> params = new HashMap<>();
        // A null map posts an empty parameter set instead of failing on putAll(null); otherwise
        // every entry is copied unchanged.
        if (data != null) {
            params.putAll(data);
        }
        BBCHttpUtil.postHttp(activity, Constants.bindWeixinpayByUser, params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String result) {
                model.notifyData("bindWx");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 银行列表
     */
    public void getAllBanks() {
        Map<String, Object> params = new HashMap<>();
        // A TypeToken carries the full List<BankBean> type, which a plain Class object cannot
        // express because of type erasure, so the parser can build a typed list.
        Type tp = new TypeToken<List<BankBean>>() {}.getType();
        BBCHttpUtil.postHttp(activity, Constants.getAllBanks, params, tp, new LangHttpInterface<List<BankBean>>() {
            @Override
            public void success(List<BankBean> result) {
                // The parsed list replaces the model's list reference; it is not merged with an
                // earlier one.
                model.setBankBeanList(result);
                model.notifyData("getAllBanks");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 提现详情
     */
    public void getWithdrawDetailsById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The details are parsed as one CashHistoryBean and replace whatever was stored for a
        // previous id.
        BBCHttpUtil.postHttp(activity, Constants.getWithdrawDetailsById, params, CashHistoryBean.class, new LangHttpInterface<CashHistoryBean>() {
            @Override
            public void success(CashHistoryBean result) {
                model.setCashHistoryBean(result);
                model.notifyData("getWithdrawDetailsById");
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }
}
