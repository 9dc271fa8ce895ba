/*
 * Shows a Swing window with the stock inventory for one article type: the constructor stores the
 * type string, and initialize fetches a CalculMontantStockType for it before building the content
 * pane, because the summary panel reads its total and average while it is being built. The content
 * pane places three components with absolute coordinates: a white summary panel, a back button and
 * a print button. The summary panel builds the scroll pane, whose table is filled from the
 * inventory list for the same type. Each lazy getter creates its component only on its first call,
 * and initialize shows the frame as its last step.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class DetailsTypeInventaireTypeGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private Icon image2 = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	/**
	 * Article type passed to the constructor; it is the key for both database queries and is
	 * displayed as-is in typeLabel.
	 */
	private String idARecup = null;
	private DetailsCommandeFournisseur commandeDetails = null;
	/**
	 * Must be set before getNouvelSalariePanel runs, since that method calls getMoyenne and
	 * getMontantTotalHT on it without a null check.
	 */
	private CalculMontantStockType calculStock = null;
	private MontantCommandeTotalArticleTTC montantTotalArticleTTC = null;
	private MontantCommandeTotalArticleHT montantTotalArticleHT = null;
	private JButton jButton = null;
	private JLabel nomFacturejLabel = null;
	private JScrollPane articlejScrollPane = null;
	private JTable articlejTable = null;
	private JLabel logoLabel = null;
	private JButton jButton1 = null;
	private JLabel imageLabel = null;
	private JButton imageButton1 = null;
	private JLabel monnaieLabel1 = null;
	private Monnaie monnaie1 = null;
	private DBManager manager31 = null;
	private JLabel typeLabel = null;
	private JLabel typeSelectionnerLabel = null;
	private JLabel montantLabel = null;
	private JLabel montantCalculLabel = null;
	private JLabel moyenneLabel = null;
	private JLabel moyenneILabel = null;
	private JLabel eurosLabel = null;
	private JLabel euros2Label = null;
	private JLabel imageLabel1 = null;

	/**
	 * Constructing the frame also opens it, because initialize ends with setVisible(true).
	 */
	public DetailsTypeInventaireTypeGUI(String type) {
		this.idARecup = type;
		initialize();

	}

	/**
	 * Declared on the frame, not on the table model, so the table's editability comes from
	 * DefaultTableModel.isCellEditable(int, int), which returns true for every cell.
	 */
	public boolean isCellEditable() {
		return true;
	}

	private void initialize() {
		this.setSize(687, 700);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						getClass().getResource(
								"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// The stock figures are loaded here, ahead of setContentPane, so the summary labels built
		// by the content-pane getters already have values to show.
		DBManager manager = Tools.getCurrentDbManager();
		calculStock = manager.getCalculMontantStockType(idARecup);

		this.setContentPane(getJContentPane());
		this.setTitle("Inventaire par type d'article");
		// Passing null centres the window on the screen; it is called after setSize so the
		// centring uses the final 687x700 size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, every child must be given explicit bounds or it will not appear.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
		}
		return jContentPane;
	}

	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			imageLabel1 = new JLabel();
			imageLabel1.setBounds(new Rectangle(398, 15, 143, 84));
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48X48/Card file.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon cardIcon = imageIcon;
			imageIcon.getImage();
			imageLabel1.setIcon(cardIcon);
			imageLabel1.setText("");
			euros2Label = new JLabel();
			euros2Label.setBounds(new Rectangle(218, 96, 38, 17));
			euros2Label.setText("euros");
			eurosLabel = new JLabel();
			eurosLabel.setBounds(new Rectangle(245, 76, 37, 17));
			eurosLabel.setText("euros");
			moyenneILabel = new JLabel();
			moyenneILabel.setBounds(new Rectangle(106, 96, 108, 17));
			// The pattern "######.##" shows at most two decimals and drops trailing zeros, so
			// 12.5f displays as "12.5", 3.456f as "3.46" and 10.0f as "10". The decimal separator
			// follows the default locale, so a French locale gives "12,5".
			float moyenne = calculStock.getMoyenne();
			float somme = 0;
			somme = (moyenne);
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(sommeFinal.format(somme));
			moyenneILabel.setText(monStringPropre);
			moyenneLabel = new JLabel();
			moyenneLabel.setBounds(new Rectangle(18, 96, 81, 17));
			moyenneLabel.setText("Prix moyen :");
			montantCalculLabel = new JLabel();
			montantCalculLabel.setBounds(new Rectangle(165, 76, 78, 17));
			// Formatted the same way as the average above; the "euros" label placed right after it
			// supplies the unit, because the number is shown without one.
			float montantTotalHT = calculStock.getMontantTotalHT();
			float sommeMontant = 0;
			sommeMontant = (montantTotalHT);
			DecimalFormat sommeFinalMontant = new DecimalFormat("######.##");
			String monStringPropreMontant = null;
			monStringPropreMontant = String.valueOf(sommeFinalMontant
					.format(sommeMontant));
			montantCalculLabel.setText(monStringPropreMontant);
			montantLabel = new JLabel();
			montantLabel.setBounds(new Rectangle(17, 76, 144, 17));
			montantLabel.setText("Montant total du stock :");
			typeSelectionnerLabel = new JLabel();
			typeSelectionnerLabel.setBounds(new Rectangle(16, 57, 106, 18));
			typeSelectionnerLabel.setText("Type sélectionné :");
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(126, 57, 184, 18));
			typeLabel.setText(idARecup);
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(184, 9, 177, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Inventaire par type");
			Image source3 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon3 = new ImageIcon(source3);
			Icon registrationIcon = imageIcon3;
			imageIcon3.getImage();
			// The panel is built after all its labels exist, so each add call below receives an
			// initialised component.
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(82, 3, 588, 657));
			nouvelSalariePanel.setBackground(Color.white);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			// Adding the scroll pane calls getArticlejTable, which runs the second database query.
			// The inventory list is therefore loaded while this panel is being built.
			nouvelSalariePanel.add(getArticlejScrollPane(), null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(typeSelectionnerLabel, null);
			nouvelSalariePanel.add(montantLabel, null);
			nouvelSalariePanel.add(montantCalculLabel, null);
			nouvelSalariePanel.add(moyenneLabel, null);
			nouvelSalariePanel.add(moyenneILabel, null);
			nouvelSalariePanel.add(eurosLabel, null);
			nouvelSalariePanel.add(euros2Label, null);
			nouvelSalariePanel.add(imageLabel1, null);
		}
		return nouvelSalariePanel;
	}

	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(6, 617, 70, 42));
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			// The content pane's parent is the layered pane, whose parent is the root pane, whose
			// parent is this JFrame. The chain therefore disposes of this window and then opens a
			// new stock window in its place.
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(
						ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);

				}
			});
		}
		return retourButton;
	}

	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(6, 14, 70, 42));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(
						ActionEvent e) {
					// JTable.print() opens the system print dialog first; a PrinterException is
					// only written to standard error, and the window stays open.
					try {
						articlejTable.print();
					} catch (PrinterException e1) {
						e1.printStackTrace();
					}

				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes articlejScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getArticlejScrollPane() {
		if (articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			articlejScrollPane.setBounds(new Rectangle(15, 114, 555, 499));
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}

	/**
	 * This method initializes articlejTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getArticlejTable() {
		if (articlejTable == null) {

			// The field is assigned before loadAllArticleByType runs, because that method calls
			// setModel directly on articlejTable.
			articlejTable = new JTable();
			loadAllArticleByType();

		}
		return articlejTable;
	}

	private void loadAllArticleByType() {
		DBManager manager = Tools.getCurrentDbManager();
		// The rows are fetched again from the DBManager using the same type string that was used
		// for the summary figures.
		List listArticleInventaire = manager.getListArticleInventaire(idARecup);
		// DefaultTableModel takes its rows as a Vector, so the list returned by the DAO is
		// converted before the model is built.
		Vector vDatas = Tools.convertListToVector(listArticleInventaire);
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,
				Tools.getGUIColumnNames(ArticleInventaire.class.toString()));
		articlejTable.setModel(defaultTableModel);
	}

}
