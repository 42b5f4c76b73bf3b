package com.android.oldres.videolab.myinteface;

import java.util.List;

/**
 * Receives a permission result through exactly one of two callbacks.
 */
public interface PermissionListener {

	//运行时权限的回调方法
	
	//成功通过
	void onGranted();
	
	//被拒绝的权限列表
	void onDenied(List<String> deniedPermissions);
}
