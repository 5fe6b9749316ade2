/*
 * Serializable holder of a refusal: the refusal message, the requested URL and the refusal code.
 */
package com.selranex.http;

import java.io.Serializable;

public class RefuseError implements Serializable {
	
	private static final long serialVersionUID = -2105422180879273058L;
	
	/** 拒绝消息 */
    private String mResponseError;
    
    /** 请求链接  */
    private String mRequestUrl;
    
    /** 拒绝码  */
    private int mErrorCode;

}
