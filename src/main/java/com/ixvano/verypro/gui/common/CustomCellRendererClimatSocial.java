package com.ixvano.verypro.gui.common;

import java.awt.Color;

/**
 * Renderer of the social climate table's indice columns: a cell that holds the indice (the
 * vector has it) is drawn orange, an empty cell light red.
 */
public class CustomCellRendererClimatSocial extends CustomCellRenderer {

	private static final long serialVersionUID = 1L;

	public CustomCellRendererClimatSocial() {
		super(Color.ORANGE);
	}
}
