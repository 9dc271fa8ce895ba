/*
 * Shows every employee against every poste in one table, with buttons that lead to the screens for
 * adding or removing an employee-poste pairing. Building the frame runs the chain initialize,
 * getJContentPane, getNouvelSalariePanel, getPolyvalenceScrollPane, getPolyvalenceTable, and the
 * last of these calls loadAllPolyvalence, so both DB queries run during construction.
 * loadAllPolyvalence builds the headers Nom, Prenom and one column per poste type, takes the rows
 * from getListSalariePoste, and gives each poste column a CustomCellRenderer. Column widths are
 * set only after the model is in place. The add, delete and back buttons dispose this frame and
 * open another one, while the print button prints the table from this frame.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.common.CustomCellRenderer;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PrinterException;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PolyvalenceGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JScrollPane polyvalenceScrollPane = null;

	/**
	 * The table is filled once, when it is first built; nothing in this class reloads it, so later
	 * changes appear only in a new PolyvalenceGUI.
	 */
	private JTable polyvalenceTable = null;

	private JButton ajouterButton = null;

	private JButton supprimerButton = null;

	private JButton imprimerButton1 = null;

	/**
	 * This is the default constructor
	 */
	public PolyvalenceGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		// 988 x 507 leaves room below the 400-pixel-high table panel for the row of buttons placed
		// between y 414 and 419.
		this.setSize(988, 507);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Tableau de polyvalence");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getAjouterButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(getImprimerButton1(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// With a null layout, this panel is placed at (3, 3) and the buttons below it start
			// just under its bottom edge at y 403.
			nouvelSalariePanel.setBounds(new Rectangle(3, 3, 976, 400));
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.add(getPolyvalenceScrollPane(), null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(122, 419, 80, 49));
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);

			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes polyvalenceScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPolyvalenceScrollPane() {
		if (polyvalenceScrollPane == null) {
			polyvalenceScrollPane = new JScrollPane();
			// At (1, 2) with size 973 x 397, the scroll pane stays inside the panel's 976 x 400
			// area.
			polyvalenceScrollPane.setBounds(new Rectangle(1, 2, 973, 397));
			// Placing the table in a scroll pane's viewport lets JTable show its header row there.
			// This call is also what first builds the table and loads its data.
			polyvalenceScrollPane.setViewportView(getPolyvalenceTable());
		}
		return polyvalenceScrollPane;
	}

	/**
	 * This method initializes polyvalenceTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getPolyvalenceTable() {
		if (polyvalenceTable == null) {
			// The field has to be assigned before loadAllPolyvalence runs, because that method
			// works on polyvalenceTable directly.
			polyvalenceTable = new JTable();

			// The model has to be in place before widths are changed: setModel rebuilds all
			// columns from the new model, which would drop any width set earlier.
			loadAllPolyvalence();

			TableColumn column = null;

			//Ajustement de la taille des colonnes
			for (int i = 0; i < Math.min(3, polyvalenceTable.getColumnCount()); i++) {
				column = polyvalenceTable.getColumnModel().getColumn(i);
				// Column 0 (Nom) gets 130. Columns 1 (Prenom) and 2 (the first poste, when there is
				// one) get 45. For example, with four postes, columns 3 to 5 stay at the default width.
				if (i == 0) {
					column.setPreferredWidth(130); //la premiere est plus large
				} 
				else {
					column.setPreferredWidth(45);
				}
			}
		}
		return polyvalenceTable;
	}

	/**
	 * Replaces the table's model with one built from two DB calls, then styles the poste columns.
	 * Headers are Nom, Prenom, then each poste's type in the order getListPoste returns them.
	 * DefaultTableModel pairs cells with headers by position, so the cell at column 2 + i is shown
	 * under the i-th poste, and it pads or trims every row to the header count. For example,
	 * postes A, B and C give the five headers Nom, Prenom, A, B, C.
	 */
	private void loadAllPolyvalence() {
		DBManager manager = Tools.getCurrentDbManager();
		List<Poste> listePoste = null;
		//cellule
		Vector vDatas = manager.getListSalariePoste();
		//entete première ligne
		//Vecteur contenu les titres des colonnes
		Vector<String> vHeaders = new Vector<String>();

		vHeaders.add("Nom");
		vHeaders.add("Prenom");

		listePoste = manager.getListPoste();

		for (Poste poste : listePoste) {
			String posteRecup = null;
			posteRecup = poste.getType();
			vHeaders.add(posteRecup);
		}

		// The model's columns come from vHeaders, so the header order decides which column each
		// poste occupies.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, vHeaders);
		polyvalenceTable.setModel(defaultTableModel);

		TableColumnModel colModel = polyvalenceTable.getColumnModel(); 
		// nbPoste equals the number of headers after Nom and Prenom, so the last index reached, 1
		// + nbPoste, is the table's last column. For example, with 3 postes i runs 0 to 2 and
		// columns 2, 3 and 4 get the renderer, while Nom and Prenom keep the default one.
		int nbPoste = listePoste.size();

		for (int i = 0; i < nbPoste; i++) {
			TableColumn tableColumn = colModel.getColumn(2 + i);
			// Each poste column gets its own renderer instance.
			tableColumn.setCellRenderer(new CustomCellRenderer());
		}

	}


	/**
	 * This method initializes ajouterButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			// The four buttons are spread along the bottom edge at x 122, 328, 554 and 780.
			ajouterButton.setBounds(new Rectangle(328, 417, 100, 51));
			ajouterButton.setBorder(null);
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			ajouterButton.setIcon(icon);
			ajouterButton.setText("");
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Validez");
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				// This frame is disposed before the add screen opens, so the table shown here is
				// not kept.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					AjouterPosteSalarieGUI gui = new AjouterPosteSalarieGUI();
					gui.setVisible(true);
				}
			});
		}
		return ajouterButton;
	}

	/**
	 * This method initializes supprimerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(554, 414, 100, 54));
			supprimerButton.setBorder(null);
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer une combinaison");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				// As with the add button, this frame is disposed first and the delete screen opens
				// as a separate window.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerPosteSalarieGUI gui = new SupprimerPosteSalarieGUI();
					gui.setVisible(true);
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes imprimerButton1
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getImprimerButton1() {
		if (imprimerButton1 == null) {
			imprimerButton1 = new JButton();
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			imprimerButton1.setBounds(new Rectangle(780, 416, 119, 52));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setBorder(null);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");
			imprimerButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// JTable.print() opens a print dialog and blocks until it closes. It
						// returns false when the user cancels, which is ignored here. Only a
						// PrinterException is reported, as a stack trace and an error dialog.
						polyvalenceTable.print();
					} catch (PrinterException e1) {
						e1.printStackTrace();
						// Using this frame as the dialog's parent places the error message over
						// the table window.
						JOptionPane.showMessageDialog(PolyvalenceGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}
				}
			});
		}
		return imprimerButton1;
	}
}
