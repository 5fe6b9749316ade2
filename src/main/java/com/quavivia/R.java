package com.quavivia;

/**
 * 自动生成的项目变量类用来显示当前项目下的资源Id，如aplication中的数字资源
 * 都可以在这里找到对应的id
 */
public final class R {
}
