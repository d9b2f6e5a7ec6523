/*
 * Resolves a resource name to a file handle. LoadFile prefixes the configured resource directory
 * when one is set. In pack mode it asks the resource package; otherwise it tries an external file,
 * then an internal one. Exceptions are printed, and a failed lookup yields null.
 */
package com.ralvavex.screen.serialization;

import com.ralvavex.engine.Gdx;
import com.ralvavex.engine.files.FileHandle;
import com.ralvavex.screen.JoyConfig;
import com.ralvavex.screen.JoyGame;

import java.io.File;

public class JoyFileIO {

	public static FileHandle LoadFile(String name) {
		FileHandle file = null;
		try {
			String resDirTemp = "";
			String resDir = JoyConfig.GetResDir();
			if(!resDir.equals("")) {
				// For example, resDir "res" and name "a.lua" give "res/a.lua" where the separator
				// is "/".
				resDirTemp += resDir + File.separator;
			}
			file = __LoadFile(resDirTemp + name, JoyConfig.readFromPack);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return file;
	}	
	
	private static FileHandle __LoadFile(String fullpathname, boolean isPack){
		FileHandle file = null;
		FileHandle filepackFH = null;
		
		if(filepackFH==null || !filepackFH.exists()) {
			if(isPack) {
				try {
					// The package handle is returned without an exists check, unlike the non-pack
					// path.
					filepackFH = Gdx.files.respackage(fullpathname);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				//先查找外部文件，找不到再查找内部文件
				try {
					if(file == null || !file.exists())
						file = Gdx.files.external(fullpathname);
				} catch (Exception e) {
					e.printStackTrace();
					file = null;
				}
				 
				try {
					if(file == null || !file.exists())
						file = Gdx.files.internal(fullpathname);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// Only a file that exists is kept, so a name found in neither place returns null.
				if(file != null && file.exists())
					filepackFH = file;
			}
		}
		return filepackFH;
	}
	
	/**
	 * load the file from theme dir
	 * @param fileName
	 * @return
	 */
	public static FileHandle loadFromThemeDir(String fileName) {
		// Looks the name up inside the current theme reported by the system observer.
		return Gdx.files.internal(fileName, JoyGame.GetInstance().GetSysObserver().getCurrentTheme());
	}
}
