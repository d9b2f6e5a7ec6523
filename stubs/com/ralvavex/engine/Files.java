// Stand-in for the game engine, which is not part of this project: only what the script and file layer calls.
package com.ralvavex.engine;

import com.ralvavex.engine.files.FileHandle;

import java.io.File;

/**
 * Resolves names in folders of this machine: external files in one, internal ones in another
 * (each theme a sub-folder of it), the resource package in a third.
 */
public class Files {

	private final File externalDir;
	private final File internalDir;
	private final File packageDir;

	public Files(File externalDir, File internalDir, File packageDir) {
		this.externalDir = externalDir;
		this.internalDir = internalDir;
		this.packageDir = packageDir;
	}

	public FileHandle external(String path) {
		return new FileHandle(new File(externalDir, path));
	}

	public FileHandle internal(String path) {
		return new FileHandle(new File(internalDir, path));
	}

	public FileHandle internal(String path, String theme) {
		return new FileHandle(new File(new File(internalDir, theme), path));
	}

	public FileHandle respackage(String path) {
		return new FileHandle(new File(packageDir, path));
	}
}
