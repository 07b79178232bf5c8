/*
 * Receives a JSON string from script code through fireEvent and dispatches on its "action" field.
 * The actions open a URL, share through the share SDK or SMS, report package and channel details,
 * store SDK keys and start push, return the push registration ID, or open the photo viewer. Only
 * appInfo, setJp, getUUID and parse failures invoke the callback; the other actions send no reply.
 * A JSONException, such as getString on a missing key, aborts the action and, when a callback
 * exists, answers with success "0".
 */
package com.solmera.app.extend;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jpush.android.api.JPushInterface;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.solmera.app.PhotoActivity;
import com.solmera.app.WXApplication;
import com.solmera.app.entity.AppConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WXCustomEventModule extends WXModule {
    @JSMethod
    public void fireEvent(String paramsString, final JSCallback jsCallback) {
        try {
            // Missing "action" or malformed input throws here and ends in the failure reply.
            // "data" is optional, and url stays null when data or its "url" key is absent.
            JSONObject paramsJsonObject = new JSONObject(paramsString);
            String action = paramsJsonObject.getString("action");
            JSONObject dataJsonObject = null;
            String url = null;
            if (paramsJsonObject.has("data")) {
                dataJsonObject = paramsJsonObject.getJSONObject("data");
                if (dataJsonObject.has("url")) {
                    url = dataJsonObject.getString("url");
                }
            }
            switch (action) {
                case "openURL":
                    // Without a url nothing opens and the script gets no reply.
                    if (url == null) {
                        break;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    mWXSDKInstance.getContext().startActivity(intent);
                    break;
                case "share": {
                    if(dataJsonObject !=null){
                        // Title, subtitle, url and image are all read with getString before the
                        // type is checked, so any missing one throws and fails the whole share,
                        // even for the SMS branch.
                        ShareParams shareParams = new ShareParams();
                        shareParams.setTitle(dataJsonObject.getString("title"));
                        shareParams.setText(dataJsonObject.getString("subtitle"));
                        shareParams.setUrl(dataJsonObject.getString("url"));
                        shareParams.setImageUrl(dataJsonObject.getString("image"));
                        shareParams.setShareType(3);
                        // Values other than "1" to "4" match no branch and share nothing; share
                        // outcomes reach only mPlatActionListener, never jsCallback.
                        if (dataJsonObject.getString("type").equals("1")) {
                            JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener); //微信朋友
                        } else if (dataJsonObject.getString("type").equals("2")) {
                            JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener); //微信朋友圈
                        } else if (dataJsonObject.getString("type").equals("3")) {
                            JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);//QQ
                        } else if (dataJsonObject.getString("type").equals("4")) {
                            // 短信分享
                            if (dataJsonObject.has("subtitle")) {
                                Uri uri = Uri.parse("smsto:");
                                Intent share_intent = new Intent(Intent.ACTION_SENDTO, uri);
                                share_intent.putExtra("sms_body", dataJsonObject.getString("url"));
                                mWXSDKInstance.getContext().startActivity(share_intent);
                            }
                            if (dataJsonObject.has("title")) {

                            }
                        }
                    }
                    break;
                }
                case "appInfo":
                    try {
                        AppConfiguration configuration = WXApplication.getAppConfiguration();
                        // Reads version data for this app's own package; a NameNotFoundException
                        // is only printed, which leaves the script without a reply.
                        PackageInfo packageInfo = mWXSDKInstance.getContext().getPackageManager().getPackageInfo(mWXSDKInstance.getContext().getPackageName(), 0);
                        String versionName = packageInfo.versionName;
                        int versionCode = packageInfo.versionCode;
                        String packageName = packageInfo.packageName;
                        // Reply shape, for example {success:"1", data:{bundleid:"<package>",
                        // version:"1.2.0", build:12, channelId:"official"}}; build stays an int
                        // while success is the string "1".
                        Map<String, Object> params = new HashMap<>();
                        params.put("bundleid", packageName);
                        params.put("version", versionName);
                        params.put("build", versionCode);
                        params.put("channelId", configuration.channelId);
                        Log.e("channelId=", "" + configuration.channelId);
                        Map<String, Object> result = new HashMap<>();
                        result.put("success", "1");
                        result.put("data", params);
                        jsCallback.invoke(result);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case "setJp":
                    if(dataJsonObject !=null){
                        AppConfiguration configuration = WXApplication.getAppConfiguration();
                        // With "appKey" present, all six keys must exist or getString throws,
                        // which skips configPush and replies with success "0". Without "appKey",
                        // configPush still runs on the values already stored.
                        if (dataJsonObject.has("appKey")) {
                            configuration.jpushAppKey = dataJsonObject.getString("appKey");
                            configuration.qqId = dataJsonObject.getString("qqId");
                            configuration.qqKey = dataJsonObject.getString("qqKey");
                            configuration.wxId = dataJsonObject.getString("wxId");
                            configuration.wxSecret = dataJsonObject.getString("wxSecret");
                            configuration.umengAppKey = dataJsonObject.getString("umengKey");
                        }
                        // configPush reads the WeChat, QQ and Umeng fields just written;
                        // jpushAppKey is stored but not read there.
                        WXApplication.getApplication().configPush();
                        // The success reply is posted 3000 ms later on the calling thread's
                        // Looper, whatever state the SDKs are in by then, so scripts wait about
                        // three seconds.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                Map<String, Object> params= new HashMap<>();
                                Map<String, Object> result= new HashMap<>();
                                result.put("success","1");
                                result.put("data",params);
                                jsCallback.invoke(result);
                            }
                        }, 3000);
                    }
                    break;
                case "getUUID":
                    // Only the registration ID is returned, under the key "uuid"; the udid is
                    // fetched just for logging.
                    String udid = JPushInterface.getUdid(mWXSDKInstance.getContext());
                    String registrationID = JPushInterface.getRegistrationID(mWXSDKInstance.getContext());
                    Log.e("jpidregistrationID",registrationID+"");
                    Log.e("jpidudid",udid+"");

                    Map<String, Object> params= new HashMap<>();
                    params.put("uuid", registrationID);
                    Map<String, Object> result= new HashMap<>();
                    result.put("success","1");
                    result.put("data",params);
                    jsCallback.invoke(result);
                    break;
                // Follows the same share path as "share" types 1 to 3, without the SMS option.
                case "shareJp":
                    if(dataJsonObject !=null){
                        ShareParams shareParams = new ShareParams();
                        shareParams.setTitle(dataJsonObject.getString("title"));
                        shareParams.setText(dataJsonObject.getString("subtitle"));
                        shareParams.setUrl(dataJsonObject.getString("url"));
                        shareParams.setImageUrl(dataJsonObject.getString("image"));
                        shareParams.setShareType(3);
                        if (dataJsonObject.getString("type").equals("1")) {
                            JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
                        } else if (dataJsonObject.getString("type").equals("2")) {
                            JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);
                        } else if (dataJsonObject.getString("type").equals("3")) {
                            JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
                        }
                    }
                    break;
                case "showImage":
                    if(dataJsonObject !=null){
                        Intent photo_intent = new Intent(mWXSDKInstance.getContext(), PhotoActivity.class);
                        // "index" travels as the int extra "position", and "images" as the array's
                        // JSON text, so it arrives as a single String extra rather than a list.
                        if(dataJsonObject.has("index")){
                            photo_intent.putExtra("position",dataJsonObject.getInt("index"));
                        }
                        if(dataJsonObject.has("images")){
                            JSONArray jsonArray = dataJsonObject.getJSONArray("images");
                            photo_intent.putExtra("images",jsonArray.toString());
                        }
                        // The viewer opens even when neither key is given, and no reply is sent.
                        mWXSDKInstance.getContext().startActivity(photo_intent);
                    }
                    break;
                // An unlisted action name is ignored without any callback.
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The failure reply carries only success "0", with no data or error text.
            if (jsCallback != null) {
                Map<String, Object> result = new HashMap<>();
                result.put("success", "0");
                jsCallback.invoke(result);
            }
        }
    }

    /**
     * One listener serves both share actions. Only errors are logged; completion and cancel are
     * dropped, so share results never reach the script.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            Log.e("极光分享失败错误码：", errorCode+"   "+error.toString());
        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    };
}
