// Stand-in for the game engine, which is not part of this project: only what the script and file layer calls.
package com.ralvavex.engine.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileHandle {

	private final File file;

	public FileHandle(File file) {
		this.file = file;
	}

	public boolean exists() {
		return file.exists();
	}

	public InputStream read() {
		try {
			return new FileInputStream(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String readString() {
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
