/*
 * Builds and sends the client's HTTP requests and routes each reply to a result callback tagged
 * with an integer type code. Request methods fill a URL template with String.format or build a
 * form map, often holding a JSON array or object in a "data" field. They store their callback in
 * the static mCallback, then call get, getWithOutCheck, post or postWithOutCheck. Those helpers
 * copy mCallback at send time and pass it the reply: 404 on transport failure, 405 when isParse
 * rejects the body in the checking variants, and the caller's code otherwise. Image uploads go
 * through instance methods that collect per-file results into one ImgBean.
 */
package com.mellelor.chuangyouhui.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.mellelor.warehouse.activity.base.Constant;
import com.mellelor.warehouse.bean.AllocateNewAddListBean;
import com.mellelor.warehouse.bean.ImageBean;
import com.mellelor.warehouse.bean.ImgBean;
import com.mellelor.warehouse.bean.ScanOutPutResultBean;
import com.mellelor.warehouse.bean.ScanPutInResultBean;
import com.mellelor.warehouse.bean.WaitDoAllocateDetailBean;
import com.mellelor.warehouse.bean.WaitDoListBean;
import com.mellelor.warehouse.interfaces.GetBeanCallBack;
import com.mellelor.warehouse.interfaces.GetResultCallBack;
import com.mellelor.chuangyouhui.util.FileUtils;
import com.mellelor.chuangyouhui.util.ImageUtils;
import com.mellelor.warehouse.util.LogsUtil;
import com.mellelor.chuangyouhui.util.OkHttpClientManager;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppClient {
	/**
	 * Request methods write their callback here just before sending. get, getWithOutCheck, post
	 * and postWithOutCheck read it once into a final local, so it must be set before calling them,
	 * and a later assignment does not redirect a request already sent. Calling a helper directly
	 * without setting it reuses whatever callback was stored last, or null if none was.
	 */
	public static GetResultCallBack mCallback;
	public static final String TAG = "AppClient";
	/** 测试API **/
	public static final String API_TEST = "http://www.baidu.com";
	/** 升级检测 **/
	public static final String API_UPDATA_VERSION_INFO = "http://updates.example/api/appversion.php";
	/** 基础URL **/
	public static String BASE_URL = System.getProperty("warehouse.server", "http://127.0.0.1:8080/");
	/**
	 * Each endpoint constant is concatenated from BASE_URL once, during class initialization, so
	 * assigning BASE_URL afterwards changes none of them. The server root comes from the
	 * warehouse.server system property, with a local default.
	 */
	public static final String API_GET_PHONE_CODE = BASE_URL + "user/vercode?name=%s&type=2";
	public static final String API_GET_CITYS_LIST = BASE_URL + "city/list?province=%s";
	public static final String API_GET_CITY_INFO_BY_LATANDLNG = BASE_URL + "user/getUserCity?lat=%s&lng=%s";
	/**
	 * Only the user name goes into the query string, and the template leaves a trailing &. The
	 * password travels in the POST body built by postUserLogin.
	 */
	public static final String API_POST_USER_LOGIN = BASE_URL + "login?username=%s&";
	public static final String API_GET_BANNER_LIST = BASE_URL + "user/imgs?city=%s";
	public static final String API_GET_BANNER_DETAIL = BASE_URL + "user/getImgDetail?id=%s";//轮播图URL详情
	public static final String API_GET_LOGIN_INFO = BASE_URL + "/user/sns?snsid=%s";
	public static final String API_GET_USER_INFO = BASE_URL + "user/info?lt-id=%s&lt-token=%s";//个人信息
	public static final String API_POST_NICK_NAME_INFO = BASE_URL + "user/modifynickname?";
	public static final String API_POST_SUGGEST_INFO = BASE_URL + "user/feedback?";//意见反馈
	public static final String COMMOM_PROBLEM_INFO = BASE_URL + "system/help?";//常见问题
	public static final String INTRODUCE_FUNCTION_INFO = BASE_URL + "system/introduce?";//功能介绍
	public static final String API_GET_MY_VOUCHER_INFO = BASE_URL + "user/myvouchers?lt-id=%s&lt-token=%s&no=%s&size=%s";
	public static final String API_GET_MEMBER_HISTORY_URL = BASE_URL + "shop/userList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&shop_id=%s";
	public static final String API_GET_RECHARGE_HISTORY_URL = BASE_URL + "shop/rechargeList?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&shop_id=%s";
	
	public static final String API_GET_BALANCE_HISTORY_URL = BASE_URL + "user/moneyrecords?lt-id=%s&lt-token=%s&no=%s&size=%s";
	public static final String API_GET_SHOP_ORDER_LIST = BASE_URL + "manageOrder/list?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&status=%s";
	public static final String API_GET_USER_BASE_INFO = BASE_URL + "user/personInfo?lt-id=%s&lt-token=%s";
	public static final String API_GET_SHOP_BASE_INFO = BASE_URL + "manageUser/getProfit?lt-id=%s&lt-token=%s";
	public static final String API_GET_SHOP_GOODS_LIST = BASE_URL + "shop/goods?lt-id=%s&lt-token=%s&pageNo=%s&size=%s&status=%s";
	public static final String API_GET_WASH_CLOTHES_TITLE = BASE_URL + "cleanPrice/getTitle?type=%s";
	public static final String API_GET_CLOTHES_LIST_INFO = BASE_URL + "cleanPrice/list?categoryId=%s&city=%s";
	public static final String API_POST_RESERVER_INFO = BASE_URL + "cleanReserve/reserve?";
	public static final String API_GET_UNCOMPLETED_ORDER = BASE_URL + "cleanReserve/ordersForUser?lt-id=%s&lt-token=%s&pageNo=%s&pageSize=%s";
	public static final String API_GET_COMPLETED_ORDER = BASE_URL + "cleanReserve/ordersForUser?lt-id=%s&lt-token=%s&pageNo=%s&pageSize=%s&status=FINISHED";
	public static final String API_GET_SHOPS_REVIEWS_LIST = BASE_URL + "orderReview/list?lt-id=%s&lt-token=%s&pageNo=%s&size=%s";
	
	public static final String API_POST_CANCEL_ORDER = BASE_URL + "cleanReserve/cancel?";
	public static final String API_GET_BOOKING_TIME = BASE_URL + "cleanReserve/rsvTime?";
	
	public static final String API_POST_MODIFY_PASSWORD = BASE_URL + "manageUser/editPassword?";
	/**
	 * The %s slots are filled by String.format, which also accepts the int page and size arguments
	 * and inserts every value as given, without URL encoding. For example, 1, 20, "id", "desc"
	 * yields WpDTCKList?page=1&pagesize=20&sortname=id&sortorder=desc after the base URL.
	 */
	public static final String API_GET_OUT_PUT_LIST = BASE_URL + "WpDTCKList?page=%s&pagesize=%s&sortname=%s&sortorder=%s";
	public static final String API_GET_OUT_PUT_SCAN = BASE_URL + "getWpsmck?wpbm=%s&userid=%s";//扫码出库
	public static final String API_GET_PUT_IN_LIST = BASE_URL + "WpDTList?page=%s&pagesize=%s&sortname=%s&sortorder=%s";
	public static final String API_GET_PUT_IN_SCAN = BASE_URL + "Wpsmrk?wpbm=%s";//扫码入库
	public static final String API_GET_WAIT_DO_COUNT = BASE_URL + "getDBRWCount?userid=%s";//待办任务数量
	public static final String API_POST_CONFRIM_OUT_PUT = BASE_URL + "Wpckrq?userid=%s";//确认出库
	public static final String API_POST_CONFRIM_PUT_IN = BASE_URL + "Wprkrq?userid=%s";//确认入库
	public static final String API_GET_ALLOCATE_LIST = BASE_URL + "getWPTBList?page=%s&pagesize=%s&sortname=%s&sortorder=%s";//调拨出库列表
	/**
	 * Five slots: the last one, cWPMC, takes the name filter passed by getAllocateNewAddList.
	 */
	public static final String API_GET_ALLOCATE_NEW_ADD_LIST = BASE_URL + "getTBWPList?page=%s&pagesize=%s&sortname=%s&sortorder=%s&cWPMC=%s";//调拨入库列表
	public static final String API_GET_WAREHOUSE_GOODS_COUNT = BASE_URL + "getCKSL?cWPID=%s&cCKID=%s";//获取仓库库存数量
	public static final String API_GET_WAREHOUSE_LIST = BASE_URL + "getUserCKList?userid=%s";//获取仓库列表
	public static final String API_GET_PROCESS_APPROVAL_HISTORY = BASE_URL + "getRKSPLS?cWPRKJL_ID=%s";//获取入库审批流水
	public static final String API_GET_APPROVA_PERSONS_LIST = BASE_URL + "getLCFQSPRY?GZID=%s&cCKID=%s";//获取入库审批审批人
	public static final String API_GET_PROCESS_INITIATION_RULE = BASE_URL + "getLSGZ?";//获取流程启动规则
	public static final String API_GET_ALLOCATE_APPROVAL_HISTORY = BASE_URL + "getTBSPLS?cWPTBID=%s";//调拨获取审批
	public static final String API_GET_ALLOCATE_APPROVA_PERSONS_LIST = BASE_URL + "getTBLCFQSPRY?cCKID=%s";//获取调拨审核人
	public static final String API_POST_ALLOCATE_CONFIRM_OUT = BASE_URL + "WPTBSave?userid=%s";//确认调拨出库
	public static final String API_GET_WAIT_DO_LIST = BASE_URL + "DBRWList?userid=%s&page=%s&pagesize=%s&sortname=%s&sortorder=%s";//待办任务列表
	public static final String API_GET_WAIT_DO_APPROVA_PERSONS_LIST = BASE_URL + "getRKNEXTSPRY?NextSPBZ=%s&cCKID=%s";//待办获取下一个审批人
	public static final String API_POST_WAIT_DO_CONFIRM_PUTIN = BASE_URL + "RKLCSPTJ?userid=%s";//确认待办入库
	public static final String API_GET_WAIT_DO_ALLOCATE_DETAIL = BASE_URL + "WPTBSPXX?cDBRWID=%s";//获取待办调拨详细
	public static final String API_POST_WAIT_DO_CONFIRM_ALLOCATE = BASE_URL + "TBLCSPTJ?userid=%s";//提交待办调拨
	
	public static final String API_GET_WEIXIN_OPENID = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
	public static final String API_GET_GOODS_LIST_STATUS = BASE_URL + "goods/list_status?";//商品状态
	public static final String API_GET_PROVINCE_LIST = BASE_URL + "city/provinces?";//省URL
	public static final String API_GET_GOODS_KIND_NUM = BASE_URL + "shop/goodsKindNum?lt-id=%s&lt-token=%s";
	public static final String API_GET_FRUIT_CATEGORIES = BASE_URL + "goods/fruitCategories?";
	public static final String API_GET_PLATFORM_NOTICE_INFO = BASE_URL + "shop/platformNotice?lt-id=%s&lt-token=%s";
	public static final String API_POST_GOODS_RELEASE = BASE_URL + "goods/release?";//商品发布
	public static final String API_POST_SHOP_DELIVERY_CONFIRM = BASE_URL + "shop/deliveryConfirm?";
	public static final String API_POST_ORDER_DELIVER_INFO = BASE_URL + "manageOrder/deliver?";
	public static final String API_POST_PICTURE_INFO = BASE_URL + "upload/upload?";
	public static final String API_POST_GOODS_EDIT_STATUS = BASE_URL + "goods/edit?";//编辑商品状态
	public static final String API_GET_CATEGORY_LIST = BASE_URL + "category/list?category=%s";
	public static final String API_GET_H5_URL = BASE_URL + "spread/getRegURL?name=%s";
	public static final String API_POST_MYRECOMMENDDETAIL_INFO = BASE_URL + "spread/getInvitedByMe?";
	public static final String API_POST_MYREWARDDETAIL_INFO = BASE_URL + "spread/getRewards?";
	public static final String API_POST_SUMREWARD_INFO = BASE_URL + "spread/getSumRewards?";
	public static final String API_GET_RELUS = BASE_URL + "spread/getActivityRules?";//活动规则信息
	public static final String API_POST_RECHARGE_INFO = BASE_URL + "user/charge?";
	public static final String API_POST_PAY_BEFORE_INFO = BASE_URL + "cleanReserve/cleanRsvPay?";
	public static final String API_POST_PAY_AFTER_INFO = BASE_URL + "cleanReserve/alipaySuccess?";
	public static final String API_GET_VOUCHERCARDS_INFO = BASE_URL + "user/vouchercards?lt-id=%s&lt-token=%s";
	public static final String API_POST_VOUCHERCARDS_AFTER = BASE_URL + "common/payData?";
	public static final String API_POST_RECHARGE_CARD = BASE_URL + "user/chargeByCard?";
	public static final String API_POST_ORDER_EVALUATION = BASE_URL + "system/comment?";
	public static final String API_POST_REVERT_VOUCHER = BASE_URL + "cleanReserve/alipayFailed?";//支付宝支付失败返还代金券
	public static final String API_POST_WITHDRAW_INFO = BASE_URL + "cleanReserve/withdraw?";//撤单
	public static final String API_GET_BAIKE_INFO = BASE_URL + "system/baike?";
	public static final String API_POST_AVATAR_INFO = BASE_URL + "manageUser/editAvatar?";//修改头像
	public static final String API_GET_ORDER_DETAIL_INFO = BASE_URL + "order/detail?lt-id=%s&lt-token=%s&order_id=%s";//订单详情
	public static final String API_GET_ORDER_LOGIS_INFO = BASE_URL + "logisticsInfo/info?lt-id=%s&lt-token=%s&express_company=%s&express_code=%s";//物流信息
	public static final String API_GET_ADDRESS_URL = BASE_URL + "user/addresses?lt-id=%s&lt-token=%s&no=%s&size=%s";//地址列表
	public static final String API_GET_ADDRESS_DEFAULT_URL = BASE_URL + "user/setaddress?";
	public static final String API_POST_ADD_ADDRESS = BASE_URL + "user/doaddress?";
	public static final String API_POST_DEL_ADDRESS = BASE_URL + "user/deladdress?";
	public static final String API_POST_LOGOUT_INFO = BASE_URL + "manageUser/loginOut?";
	public static final String API_POST_LOGIN_INFO = BASE_URL + "user/loginByCode?";
	public static final String API_POST_VOUCHERCARDS_BEFORE = BASE_URL + "user/charge?";
	
	/**
	 * Returns a fresh instance on each call, so the upload counter pos starts at zero for every
	 * instance obtained here. The static request methods need no instance.
	 */
	public static AppClient getInstance() {
		return new AppClient();
	}
	
	
	/**检测版本更新**/
	public static void getUpgradInfo(GetResultCallBack callback) {
		mCallback = callback;
		// The update check skips the errcode test, so the callback receives the raw body with type
		// 220 whenever the request completes.
		getWithOutCheck(API_UPDATA_VERSION_INFO, 220);
	}
	
	/**用户登录**/
	public static void postUserLogin(String username, String pass, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_USER_LOGIN, username);
		// The body's single "data" field carries a JSON object with the password under "pwd". post
		// then checks errcode and reports 201 on success or 405 on failure.
		map.put("data", String.format("{\"pwd\":\"%s\"}", pass));
		post(URL, map, 201);
	}
	
	/**根据页数数量获得入库记录列表**/
	public static void getPutInList(int page, int size, String sortname, String sortorder, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_PUT_IN_LIST, page, size, sortname, sortorder)
				, 206);
	}
	
	/**根据二维码扫描结果进行入库**/
	public static void getPutInScan(String wpbm, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_PUT_IN_SCAN, wpbm)
				, 207);
	}
	
	/**获取待办数量**/
	public static void getWaitDoCount(String uid, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_WAIT_DO_COUNT, uid)
				, 209);
	}
	
	/**获取仓库列表**/
	public static void getWareHouseList(String uid, GetResultCallBack callback) {
		mCallback = callback;
		// Uses the non-checking GET, so a body with a failing errcode still arrives with type 210
		// and the caller must inspect it.
		getWithOutCheck(String.format(API_GET_WAREHOUSE_LIST, uid)
				, 210);
	}
	
	/**获取入库审批流水API_GET_PROCESS_APPROVAL_HISTORY**/
	public static void getProcessApprovalHistory(String wprkjlId, GetResultCallBack callback) {
		mCallback = callback;
		getWithOutCheck(String.format(API_GET_PROCESS_APPROVAL_HISTORY, wprkjlId)
				, 211);
	}
	
	/**获取入库审批人API_GET_APPROVA_PERSONS_LIST**/
	public static void getApprovalPersonsList(String gzId, String ckId, GetResultCallBack callback) {
		mCallback = callback;
		getWithOutCheck(String.format(API_GET_APPROVA_PERSONS_LIST, gzId, ckId)
			, 212);
	}
	
	/**获取流程启动规则API_GET_PROCESS_INITIATION_RULE**/
	public static void getProcessInitiationRule(GetResultCallBack callback) {
		mCallback = callback;
		// String.format with no arguments returns this template unchanged, since it contains no
		// format specifiers.
		getWithOutCheck(String.format(API_GET_PROCESS_INITIATION_RULE)
			, 213);
	}
	
	/**
	 * Fetches any given URL without the errcode check and reports it as type 201, the same code
	 * many other requests use.
	 */
	public static void getTestUrl(String url, GetResultCallBack callback) {
		mCallback = callback;
		getWithOutCheck(url
			, 201);
	}
	
	/** 确认入库**/
	public static void postConfirmPutIn(String uid, List<ScanPutInResultBean> list, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_CONFRIM_PUT_IN, uid);
		// One JSON object per item is appended in list order; an empty list sends "[]".
		JSONArray array = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			JSONObject object = new JSONObject();
			try {
				object.put("cWPID", list.get(i).getcWPID());
				object.put("iWPDJ", list.get(i).getiWPDJ());
				object.put("iRKSL", list.get(i).getiRKSL());
				object.put("cCKID", list.get(i).getcWHID());
				object.put("cZT", list.get(i).getcZT());
				// The rule id and approver id are added only for items whose cZT is "1". Items in
				// other states send the five base fields alone.
				if(list.get(i).getcZT().equals("1")) {
					object.put("GZID", list.get(i).getcGZID());
					object.put("cSPRYID", list.get(i).getcSPRYID());
				}
			} catch (JSONException e) {
				// A JSONException stops filling this item partway through, but the partial object
				// is still appended below.
				e.printStackTrace();
			}
			array.put(object);
		}
		map.put("data", array.toString());
		// The confirmation uses the non-checking POST, so the callback gets type 201 for any
		// completed response, including one that carries a failing errcode.
		postWithOutCheck(URL, map, 201);
	}
	
	public static void getOutPutScan(String wpbm, String uid, GetResultCallBack callback) {
		// Unlike the put-in scan, the out-put scan also sends the user id. The reply comes back as
		// type 214 after the errcode check.
		mCallback = callback;
		get(String.format(API_GET_OUT_PUT_SCAN, wpbm, uid)
				, 214);
	}
	
	/** 确认出库**/
	public static void postConfirmOutPut(String uid, List<ScanOutPutResultBean> list, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_CONFRIM_OUT_PUT, uid);
		JSONArray array = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			JSONObject object = new JSONObject();
			try {
				object.put("cWPID", list.get(i).getCWPID());
				object.put("iCKDJ", list.get(i).getICKDJ());
				object.put("iCKSL", list.get(i).getICKSL());
				object.put("cCKID", list.get(i).getCCKID());
				// The bean's purpose is sent under the key cCKYT.
				object.put("cCKYT", list.get(i).getPurpose());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			array.put(object);
		}
		map.put("data", array.toString());
		postWithOutCheck(URL, map, 201);
	}
	
	/**根据仓库与物资ID查看库存数量**/
	public static void getWarehouseCount(String wpId, String ckId, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_WAREHOUSE_GOODS_COUNT, wpId, ckId)
				, 215);
	}
	
	/**根据页数数量获得出库记录列表**/
	public static void getOutPutList(int page, int size, String sortname, String sortorder, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_OUT_PUT_LIST, page, size, sortname, sortorder)
				, 206);
	}
	
	/**根据页数数量获得调拨记录列表**/
	public static void getAllocateList(int page, int size, String sortname, String sortorder, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_ALLOCATE_LIST, page, size, sortname, sortorder)
				, 206);
	}
	
	/**获取调拨审批流水**/
	public static void getAllocateApprovalHistory(String wptbId, GetResultCallBack callback) {
		mCallback = callback;
		getWithOutCheck(String.format(API_GET_ALLOCATE_APPROVAL_HISTORY, wptbId)
				, 216);
	}
	
	
	/**根据页数数量与物资名称获得可调拨物资列表**/
	public static void getAllocateNewAddList(int page, int size, String sortname, String sortorder, String wpmc, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_ALLOCATE_NEW_ADD_LIST, page, size, sortname, sortorder, wpmc)
				, 206);
	}
	
	/**获取调拨审批人API_GET_ALLOCATE_APPROVA_PERSONS_LIST**/
	public static void getAllocateApprovalPersonsList(String ckId, GetResultCallBack callback) {
		mCallback = callback;
		// Reports type 212, the same code as getApprovalPersonsList and
		// getWaitDoApprovalPersonsList.
		getWithOutCheck(String.format(API_GET_ALLOCATE_APPROVA_PERSONS_LIST, ckId)
			, 212);
	}
	
	/**
	 * 确认调拨出库API_POST_ALLOCATE_CONFIRM_OUT
	 * @param new_wareHouseId 需要调拨的仓库ID
	 * @param personid 送审人ID
	 * **/
	public static void postAllocateConfirmOutPut(String uid, AllocateNewAddListBean.RowsEntity bean, String count, String new_wareHouseId, String personid, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_ALLOCATE_CONFIRM_OUT, uid);
		JSONObject object = new JSONObject();
		try {
			object.put("cWPID", bean.getCWPID());
			object.put("iWPDJ", bean.getIWPDJ());
			// The transfer quantity is passed through as the caller's string. The goods id and
			// source warehouse id come from the selected row, and cTBCKID names the destination
			// warehouse.
			object.put("iTBSL", count);
			object.put("cCKID", bean.getCCKID());
			object.put("cTBCKID", new_wareHouseId);
			object.put("cSPRY", personid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		map.put("data", object.toString());
		// Sends a single JSON object, not the array that the put-in and out-put confirmations
		// send.
		postWithOutCheck(URL, map, 201);
	}
	
	
	/**获取待办任务列表API_GET_WAIT_DO_LIST**/
	public static void getWaitToDoList(String uid, int page, int size, String sortname, String sortorder, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_WAIT_DO_LIST, uid, page, size, sortname, sortorder)
				, 206);
	}
	
	/**获取待办入库下一个审批人API_GET_WAIT_DO_APPROVA_PERSONS_LIST**/
	public static void getWaitDoApprovalPersonsList(String next_spbz, String ckId, GetResultCallBack callback) {
		mCallback = callback;
		getWithOutCheck(String.format(API_GET_WAIT_DO_APPROVA_PERSONS_LIST, next_spbz, ckId)
			, 212);
	}
	
	/**
	 * 代办任务确认入库
	 * @param uid 用户ID
	 * @param bean 待办任务
	 * @param personId 下一个审批人ID
	 * @param state 审批状态
	 */
	public static void postWaitDoConfirmPutIn(String uid, WaitDoListBean.RowsEntity bean, String personId, String state, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_WAIT_DO_CONFIRM_PUTIN, uid);
		JSONObject object = new JSONObject();
		try {
			object.put("cDBRWID", bean.getCDBRWID());
			// The next-step marker comes from the to-do row itself, while the approver id and the
			// approval state come from the caller.
			object.put("NextSPBZ", bean.getNextSPBZ());
			object.put("nextSPRYID", personId);
			object.put("cWPRK_MXID", bean.getCWPRK_MXID());
			object.put("cZT", state);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		map.put("data", object.toString());
		postWithOutCheck(URL, map, 201);
	}
	
	/**获取待办调拨详细API_GET_WAIT_DO_ALLOCATE_DETAIL**/
	public static void getWaitDoAllocateDetail(String dbrwId, GetResultCallBack callback) {
		// The detail fetch uses the checking GET and reports success as type 217.
		mCallback = callback;
		get(String.format(API_GET_WAIT_DO_ALLOCATE_DETAIL, dbrwId)
			, 217);
	}
	
	/**获取待办调拨下一个审批人API_GET_WAIT_DO_APPROVA_PERSONS_LIST**/
	public static void getWaitDoAllocatePersonsList(String next_spbz, String ckId, GetResultCallBack callback) {
		mCallback = callback;
		// Same URL and arguments as getWaitDoApprovalPersonsList. Only the type code differs, 219
		// instead of 212, which lets the callback tell this reply apart from the put-in one.
		getWithOutCheck(String.format(API_GET_WAIT_DO_APPROVA_PERSONS_LIST, next_spbz, ckId)
			, 219);
	}
	
	/**
	 * 代办调拨提交API_POST_WAIT_DO_CONFIRM_ALLOCATE
	 * @param uid 用户ID
	 * @param bean cDBRWID ID必须
	 * @param detailBean 调拨详细
	 * @param state 审批状态
	 */
	public static void postWaitDoConfirmAllocate(String uid, WaitDoListBean.RowsEntity bean, WaitDoAllocateDetailBean detailBean, String state, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		String URL = String.format(API_POST_WAIT_DO_CONFIRM_ALLOCATE, uid);
		LogsUtil.normal("bean="+bean.toString());
		JSONObject object = new JSONObject();
		try {
			object.put("cDBRWID", bean.getCDBRWID());
			// Both next-step fields are sent as empty strings. The record id comes from the detail
			// bean, and the reply arrives as type 218 without an errcode check.
			object.put("NextSPBZ", "");
			object.put("nextSPRYID", "");
			object.put("WPTBJLID", detailBean.getWPTBJLID());
			object.put("cZT", state);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		map.put("data", object.toString());
		LogsUtil.normal("object1="+object.toString());
		postWithOutCheck(URL, map, 218);
	}
	/**注册获取验证码**/
	public static void getPhoneCode(String phone, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_PHONE_CODE, phone), 201);
	}
	
	public static void getCitysList( GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_CITYS_LIST, ""), 201);
	}
	
	public static void userLogin(String username, String code, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		// Name and code are sent as separate form fields, unlike postUserLogin, which wraps its
		// password in a JSON data field.
		map.put("name", username);
		map.put("code", code);
		post(API_POST_LOGIN_INFO, map, 201);
	}
	/**获取轮播图列表**/
	public static void getBannerList(String cid, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_BANNER_LIST, cid), 201);
	}
	
	/**轮播图URL详情**/
	public static void getBannerDetail(String pid, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_BANNER_DETAIL, pid), 201);
	}
	
	/**查询个人信息**/
	public static void getUserInfo(String uid, String token, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_USER_INFO, uid, token), 201);
	}
	
	/**获取商家基础信息**/
	public static void getShopBaseInfo(String uid, String token, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_SHOP_BASE_INFO, uid, token), 201);
	}
	
	public static void getPlatformNoticeInfo(String uid, String token, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_PLATFORM_NOTICE_INFO, uid, token), 201);
	}
	/** 获取充值记录**/
	public static void getRechargeHistoryList(String uid, String token, int no, int size, String sId, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_RECHARGE_HISTORY_URL, uid, token, no, size, sId), 201);
	}
	/**获取会员记录**/
	public static void getMemberHistoryList(String uid, String token, int no, int size, String sId, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_MEMBER_HISTORY_URL, uid, token, no, size, sId), 201);
	}
	
	/**修改密码**/
	public static void postModifyPwd(String uid, String token, String oldpwd, String newpwd, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		map.put("lt-id", uid);
		map.put("lt-token", token);
		map.put("order_pwd", oldpwd);
		map.put("new_pwd", newpwd);
		// Reports success as type 200 after the errcode check, as postOrderDeliverInfo does.
		post(API_POST_MODIFY_PASSWORD, map, 200);
	}
	
	public static void postOrderDeliverInfo(String uid, String token, String oId, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		map.put("lt-id", uid);
		map.put("lt-token", token);
		map.put("order_id", oId);
		post(API_POST_ORDER_DELIVER_INFO, map, 200);
	}

	public static void postUserLogOut(String uid, String token, GetResultCallBack callback) {
		mCallback = callback;
		Map<String, String> map = new HashMap<String, String>();
		map.put("lt-id", uid);
		map.put("lt-token", token);
		// Logout skips the errcode check, so the callback gets type 201 for any completed
		// response.
		postWithOutCheck(API_POST_LOGOUT_INFO, map, 201);
	}
	
	/** 获取商品状态**/
	public static void getGoodsListStatus(GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_GOODS_LIST_STATUS), 201);
	}
	
	public static void getProvinceList(GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_PROVINCE_LIST), 201);
	}
	
	public static void getCitysList(String  province, GetResultCallBack callback) {
		mCallback = callback;
		get(String.format(API_GET_CITYS_LIST, province), 201);
	}
	/**获取水果分类**/
	public static void getFruitCategoriesInfo(GetResultCallBack callback) {
		mCallback = callback;
		get(API_GET_FRUIT_CATEGORIES, 201);
	}
	
	
	/**get请求，校验返回的errcode**/
	public static void get(String url, final int type) {
		// each request answers the callback that was set when it was sent
		final GetResultCallBack callback = mCallback;
		String REQUEST_URL = url;
		Log.i(TAG, "get.url="+url);
		// The request runs asynchronously. This method returns before either handler below is
		// invoked.
		OkHttpClientManager.getAsyn(REQUEST_URL, new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				e.printStackTrace();
				Log.e(TAG, "API_REQUEST_FAILURE");
				// On transport failure the callback gets the request's string form, not a response
				// body, with type 404.
				callback.getResult(request.toString(), 404);
			}
			
			@Override
			public void onResponse(String u) {
				Log.e(TAG, "API_REQUEST_SUCCESS,u=" + u);
				try {
					// isParse decides the code. A body without errcode, or with errcode "00000",
					// gets the caller's type. Any other body gets 405, including one that is not a
					// JSON object.
					if (isParse(u)) {
						Log.i(TAG, "onResponse1=");
						callback.getResult(u, type);
					} else {
						Log.i(TAG, "onResponse2=");
						callback.getResult(u, 405);					
					}
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
	}
	
	/**get请求，不校验返回的errcode**/
	public static void getWithOutCheck(String url, final int type) {
		// Works like get, except that the body is handed over with the caller's type whatever it
		// contains; no JSON parsing happens here.
		final GetResultCallBack callback = mCallback;
		String REQUEST_URL = url;
		Log.i(TAG, "get.url=" + url);
		OkHttpClientManager.getAsyn(REQUEST_URL, new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				e.printStackTrace();
				Log.i(TAG, "onError=" + e.getMessage());
				callback.getResult(request.toString(), 404);
			}
			
			@Override
			public void onResponse(String u) {
				Log.i(TAG, "onResponse=" + u);
				callback.getResult(u, type);
			}
		});
	}

//	用户上传头像
	public static void postUploadAvator(String uid, String token, String path, Context mContext, GetResultCallBack callback) {
		mCallback = callback;
		// The file at path is uploaded as the "avatar" part, with the id and token as extra form
		// fields. The reply goes to the callback parameter: 205 on success, 405 on a rejected
		// errcode and 404 on failure.
		File file = new File(path);
		Log.i(TAG, "uploadPic.uid="+uid+",path="+path+",file="+file);
		OkHttpClientManager.getUploadDelegate().postAsyn(API_POST_AVATAR_INFO,
				"avatar", file, new OkHttpClientManager.Param[]{new OkHttpClientManager.Param("lt-id", uid), new OkHttpClientManager.Param("lt-token", token)}
				, new OkHttpClientManager.ResultCallback<String>() {
				@Override
				public void onError(Request request, Exception e) {
					callback.getResult(request.toString(), 404);
				}
				@Override
				public void onResponse(String response) {
					try {
						if (isParse(response))
							callback.getResult(response, 205);
						else
							callback.getResult(response, 405);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				}, mContext);
	}
	
	//post请求，校验返回的errcode
	public static void post(String url, Map<String, String> map, final int type) {
		final GetResultCallBack callback = mCallback;
		String postUrl = url;
		// The builder only feeds the log line. Each key is appended as key=*** joined by &, while
		// the map itself goes unchanged to postAsyn. For keys name and code the log shows
		// loginByCode?name=***&code***, with the order following the HashMap.
		StringBuilder param = new StringBuilder();
		if (map != null) {
			for (Map.Entry<String, String> entry : map.entrySet()) {
				if (0 < param.length())
					param.append("&");
				// values may hold passwords or tokens, so only the keys are logged
				param.append(entry.getKey()).append("=***");
			}
			postUrl += param.toString();
		}
		Log.i(TAG, "postUrl=" + postUrl);
		// The request goes to the bare url; postUrl is used only for logging.
		OkHttpClientManager.postAsyn(url, map,new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				Log.i(TAG, "Error="+request.toString());
				callback.getResult(request.toString(), 404);
			}

			@Override
			public void onResponse(String response) {
				try {
					// Same rule as get: the caller's type when isParse accepts the body, 405
					// otherwise.
					if (isParse(response)) {
						Log.i(TAG, "onResponse1="+response.toString());
						callback.getResult(response, type);
					}
					else {
						Log.i(TAG, "onResponse2="+response.toString());
						callback.getResult(response, 405);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**post请求，不校验返回的errcode**/
	public static void postWithOutCheck(String url, Map<String,String> map,final int type) {
		final GetResultCallBack callback = mCallback;
		
		// Logs only the map's keys, or null when no map is given.
		Log.i(TAG, "post,url="+url+",map="+(map == null ? null : map.keySet()));
		
		OkHttpClientManager.postAsyn(url, map,new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				Log.i(TAG, "Error="+request.toString());
				callback.getResult(request.toString(), 404);
			}
			@Override
			public void onResponse(String response) {
				Log.i(TAG, "onResponse="+response);
				// Any completed response reaches the callback with the caller's type, even one
				// whose errcode reports failure.
				callback.getResult(response, type);
			}
		});
	} 
		/**判断后台返回数据是否成功（无errcode或errcode为00000）**/
	public static boolean isParse(String response) {
		
		// Returns true for a JSON object with no errcode field or with errcode exactly "00000",
		// and false for any other errcode. A body that does not parse as a JSON object throws
		// inside the try, which leaves result false. For example, {"rows":[]} gives true,
		// {"errcode":"00000"} gives true, {"errcode":"1"} gives false, and plain text gives false.
		JSONObject serverObject = null;
		boolean result = false;
		try {
			serverObject = new JSONObject(response);
			if (serverObject.has("errcode")) {
				if(serverObject.getString("errcode").equals("00000")){
					result = true;
				}else{
					result = false;
				}
			} else{
				result =  true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogsUtil.error("isParse.Error="+e.getMessage());
		}
		return result;
	}
	
	
	 /**
	  * Counts successful uploads in the current batch. Every fileUpload callback of this instance
	  * shares it, reading and advancing it in the success handler.
	  */
	 int pos = 0;
	//成功返回服务器图片地址
	public void uploadImgs(String uid, String token, List<String> photes, String director, Context context, final GetBeanCallBack<ImgBean> callback)
    {
		// The list inside image is shared by every upload in the batch and grows as responses
		// arrive. The same ImgBean is passed to the callback on every outcome.
		List<ImageBean> data = new ArrayList<ImageBean>();
	  final ImgBean image = new ImgBean(data);
        for(int i = 0 ; i < photes.size() ; i++){
            try {
                // Each photo waits 600 ms on the calling thread before it is processed, so five
                // photos hold up the loop for at least 3 seconds.
                Thread.sleep(600);
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            String path = photes.get(i);
            Log.i(TAG, i+"=path=>"+path);
            // The bitmap is decoded within 480 by 800 bounds and written to the Download folder
            // under FileUtils' base path. The upload sends that saved file, not the original at
            // path.
            Bitmap bitmap = ImageUtils.decodeBitmapWithOrientationMax(path,480,800);
            try {
            	File file = ImageUtils.saveToFile2(FileUtils.getInst().getBasePath() + "/Download",true,bitmap);
            	// fileUpload is asynchronous, so the loop queues every upload without waiting for
            	// replies. The log line below records queuing, not completion.
            	fileUpload(uid, token, file, context, callback, image, photes.size(), director);
				Log.i("TEST", "上传第:"+i+"张,一共多少张:"+photes.size());
			} catch (IOException e) {
				e.printStackTrace();
				Log.i("TEST", "Error="+e.getMessage());
				// A failed save reports 404 with the images gathered so far, and the loop
				// continues with the next photo.
				callback.getResult(image, 404);
			}
        }
    }
	
	
		/**
		 * Uploads one file as the "file" part, together with id, token and directory fields. Each
		 * reply is reported on img with the shared imgBean: 404 on transport failure, 405 on a
		 * rejected errcode or a parsing error, and Constant.REQUEST_TYPE_UPLOAD_PICS once the
		 * batch of size files has succeeded.
		 */
		public void fileUpload(String uid, String token, File file,  Context context, final GetBeanCallBack<ImgBean> img, final ImgBean imgBean, final int size, String director) {
		OkHttpClientManager.getUploadDelegate().postAsyn(API_POST_PICTURE_INFO,
				"file", file,
				new OkHttpClientManager.Param[]{new OkHttpClientManager.Param("lt-id", uid), new OkHttpClientManager.Param("lt-token", token)
						, new OkHttpClientManager.Param("directory", director)}, new OkHttpClientManager.ResultCallback<String>() {
					@Override
					public void onError(Request request, Exception e) {
						e.printStackTrace();
						img.getResult(imgBean, 404);
						Log.e(TAG,"单张上传onError:" + e.getMessage()+"\nImgUrl="+ API_POST_PICTURE_INFO);

					}

					@Override
					public void onResponse(String response) {
						try {
							Log.i(TAG,"单张上传onResponse:" + response);
							if (isParse(response)) {
								Gson gson = new Gson();
								// Each success is parsed by Gson into an ImageBean and appended
								// before the count check, so the completion callback sees every
								// successful result.
								ImageBean imageBean = gson.fromJson(response, ImageBean.class);
								imgBean.getData().add(imageBean);
								// pos counts earlier successes, so the completion callback fires
								// on the size-th success. With size 3 on a fresh instance it fires
								// when pos is 2, which is the third successful reply. Failed
								// replies do not advance pos.
								if ((size-1) == pos) {
									pos=0;
									img.getResult(imgBean, Constant.REQUEST_TYPE_UPLOAD_PICS);
								}
								pos++;
							} else {
								// A rejected errcode reports 405 at once and adds nothing to
								// imgBean.
								img.getResult(imgBean, 405);
							}
						} catch (Exception e) {
							img.getResult(imgBean, 405);
							e.printStackTrace();
						}
					}
				}, context);
	}
	
}
