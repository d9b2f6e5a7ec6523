/*
 * Static settings that must be set before any file is loaded; the tests flip readFromPack to reach
 * the package folder.
 */
package com.ralvavex.screen;

/**
 * Settings that the game sets: no resource dir and no resource pack by default.
 */
public class JoyConfig {

	public static String resDir = ""; //资源目录
	public static boolean readFromPack = false; //从资源包读取

	public static String GetResDir() {
		return resDir;
	}
}
