package com.dravadex.android.data.network;

/**
 * app api response code
 * 
 */
public class ResponseCode {

  /**
   * status code=000
   */
  public final static String RESP_CODE_SUCCESS = "000";

  /**
   * 未登录
   */
  public final static String RESP_CODE_ERROR_UNLOGIN = "10007";

  /**
   * 用户身份验证
   */
  public final static String RESP_CODE_TOKEN_FAILURE = "4014";

  /**
   * 4位业务错误码
   */
  public final static int RESP_CODE_BIZ_ERROR_COUNT = 4;

  /**
   * 5位系统级错误码
   */
  public final static int RESP_CODE_SERVER_ERROR_COUNT = 5;

}
