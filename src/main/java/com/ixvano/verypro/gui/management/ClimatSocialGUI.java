/*
 * Builds and shows a fixed-size window whose table lists the climat social rows from the current
 * DBManager. The table has two fixed columns, Vecteur and Exemple, followed by one column per
 * Indice number. Building the frame pulls in the content pane, then the scroll pane, then the
 * table. The table's first creation loads the data, installs the custom renderer and sets the
 * column widths. Three buttons close this frame and open another one (the management menu, the add
 * screen or the delete screen), and the fourth prints the table. The table is filled once, while
 * the frame is built, and is not reloaded by this class.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.common.CustomCellRendererClimatSocial;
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

public class ClimatSocialGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JScrollPane polyvalenceScrollPane = null;
	/**
	 * Created and filled once by getPolyvalenceTable. The print listener reads this field; the
	 * constructor builds it through getJContentPane, which adds the table's panel before any
	 * button, so the field is set before a click can happen.
	 */
	private JTable polyvalenceTable = null;
	private JButton ajouterButton = null;
	private JButton supprimerButton = null;
	private JButton imprimerButton1 = null;

	/**
	 * This is the default constructor
	 */
	public ClimatSocialGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null), so the window is centred using its
		// final dimensions. The window is already made visible here, so callers that call
		// setVisible(true) again change nothing.
		this.setSize(985, 507);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE frees only this window and does not end the application.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Tableau du climat social");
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
			// With a null layout each child keeps the bounds it sets itself. The panel ends at y =
			// 415 (5 + 410) and the buttons start at y = 419, so they never overlap.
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
			nouvelSalariePanel.setBounds(new Rectangle(4, 5, 976, 410));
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
			retourButton.setBounds(new Rectangle(112, 419, 104, 52));
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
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
			polyvalenceScrollPane.setBounds(new Rectangle(1, 1, 973, 407));
			// Placing the table in a scroll pane's viewport also displays its column header row,
			// which a bare JTable added to a panel would not show.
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
			polyvalenceTable = new JTable();
			// The model must be installed first: a fresh JTable has no columns, so getColumn(0)
			// below would throw without it.
			this.loadAllPolyvalence();
			TableColumn column = null;
			// Only the two fixed columns get widths, 180 for Vecteur and 280 for Exemple; the
			// Indice columns keep the default width.
			for (int i = 0; i < 2; i++) {
				column = polyvalenceTable.getColumnModel().getColumn(i);
				if (i == 0) {
					column.setPreferredWidth(180);
				} else {
					column.setPreferredWidth(280);
				}
			}

		}
		return polyvalenceTable;
	}

	/**
	 * Charge toutes les indices dans le tableau
	 */

	private void loadAllPolyvalence() {

		// The rows come from getListClimatSocialIndice as a raw Vector and go straight into the
		// DefaultTableModel. The headers are the two fixed titles plus each Indice number from
		// getListIndice, in list order.
		DBManager manager = Tools.getCurrentDbManager();
		List<Indice> listePoste = null;
		Vector vDatas = manager.getListClimatSocialIndice();

		// Construction du Vector autour des headers de la table

		Vector<String> vHeaders = new Vector<String>();
		vHeaders.add("Vecteur");
		vHeaders.add("Exemple");
		listePoste = manager.getListIndice();

		// Attention en cas de modification de notre table
		// Sur le numéro du poste

		for (Indice indice : listePoste) {
			String posteRecup = null;
			posteRecup = indice.getNum();
			// Each Indice number becomes a column title, so the header count sets the column
			// count: three indices give five columns.
			vHeaders.add(posteRecup);
		}

		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, vHeaders);
		this.polyvalenceTable.setModel(defaultTableModel);

		// Debut de partie pour la modification des cellules

		// Recuperation d'un column model
		TableColumnModel colModel = this.polyvalenceTable.getColumnModel();

		// attention de modifier 2 en fonction du nombre de colonnes fixes
		// (vecteur, exemple), le renderer se lance
		// Sur les colonnes suivantes:

		int nbPoste = listePoste.size();
		// Renderer columns are offset by the two fixed ones. With three indices the loop sets
		// CustomCellRendererClimatSocial on columns 2, 3 and 4, and Vecteur and Exemple keep the
		// default renderer. An empty Indice list gives no renderers and only the two fixed
		// columns.
		for (int i = 0; i < nbPoste; i++) {
			TableColumn tableColumn = colModel.getColumn(2 + i);
			tableColumn.setCellRenderer(new CustomCellRendererClimatSocial());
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
			ajouterButton.setBounds(new Rectangle(329, 419, 104, 52));
			ajouterButton.setBorder(null);
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterButton.setIcon(icon);
			ajouterButton.setText("");
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Validez");
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					AjouterClimatSocialIndiceGUI gui = new AjouterClimatSocialIndiceGUI();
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
			supprimerButton.setBounds(new Rectangle(547, 419, 104, 52));
			supprimerButton.setBorder(null);
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer une combinaison");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerClimatSocialIndieGUI gui = new SupprimerClimatSocialIndieGUI();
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
			Image originalButton;
			originalButton = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon;
			imageIcon = new ImageIcon(originalButton);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton1.setIcon(icon);
			imprimerButton1.setBounds(new Rectangle(764, 419, 104, 52));
			imprimerButton1.setBackground(Color.lightGray);
			imprimerButton1.setBorder(null);
			imprimerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton1.setToolTipText("Imprimer");
			imprimerButton1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					try {
						// JTable.print opens the print dialog and prints the table as displayed. A
						// PrinterException is logged and reported in an error dialog owned by this
						// frame, which stays open.
						polyvalenceTable.print();
					} catch (PrinterException e1) {
						e1.printStackTrace();
						JOptionPane.showMessageDialog(ClimatSocialGUI.this, "Impossible d'imprimer le tableau.", "Impression", JOptionPane.ERROR_MESSAGE);
					}

				}
			});
		}
		return imprimerButton1;
	}

}
