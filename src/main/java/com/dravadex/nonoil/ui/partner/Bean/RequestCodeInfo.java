package com.dravadex.nonoil.ui.partner.Bean;

    /**
     * Function : 请求码
     **/
    public class RequestCodeInfo {



      //查询所有的地市
      public static final int GETCITY = 1;

      //查询所有的区县
      public static final int GETAREA = 2;
    }
