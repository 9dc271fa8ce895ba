package com.ixvano.verypro.gui.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter: lists the folders and the files whose extension was added, whatever its
 * case (photo.JPG passes for "jpg").
 */
public class ExampleFileFilter extends FileFilter {

	private List<String> extensions = new ArrayList<String>();
	private String description;

	public void addExtension(String extension) {
		extensions.add(extension.toLowerCase(Locale.ROOT));
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public boolean accept(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String name = f.getName();
		int dot = name.lastIndexOf('.');
		return dot > 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
	}

	@Override
	public String getDescription() {
		return description;
	}
}
