package com.ixvano.verypro.gui.common;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer of the versatility table's poste columns: a cell that holds the poste (the employee
 * has it) is drawn green, an empty cell (the employee does not have it) light red.
 */
public class CustomCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private Color heldColor;

	public CustomCellRenderer() {
		this(new Color(144, 238, 144));
	}

	protected CustomCellRenderer(Color heldColor) {
		this.heldColor = heldColor;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		boolean held = value != null && !value.toString().trim().isEmpty();
		cell.setBackground(held ? heldColor : new Color(255, 204, 204));
		return cell;
	}
}
