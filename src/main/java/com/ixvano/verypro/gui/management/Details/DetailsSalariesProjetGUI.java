/*
 * Opens a window with the details of one project, found by the id given to the constructor, and a
 * table of the employees attached to that project. The constructor stores the id and then calls
 * initialize, which loads the project, its currency and its article total through
 * Tools.getCurrentDbManager. It then builds the content pane through lazy getters that read those
 * loaded objects, so the loading has to come first. A back button closes the window and opens
 * GestionCommercialGUI, and a print button hands the details panel to PrintV.
 */
package com.ixvano.verypro.gui.management.Details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class DetailsSalariesProjetGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel coutLabel = null;
	private JLabel nomLabel = null;
	private Icon image2 = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private String photoAfficheLabelValue = null;
	private JTextField villeTextField = null;
	private JLabel typeALabel = null;
	private JLabel coutALabel = null;
	/**
	 * Key passed to every lookup in this window: the project, the currency, the article total and
	 * the employee list are all fetched with this same id.
	 */
	private String idARecup = null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;

	private FactureClient factureClient = null;

	private ContactPersonnePhysique contactPersonnePhysique = null;

	private List ListfactureContactPersonnePhysique = null;

	private Projet projetByPk = null;

	private DetailsFormationSalarie detailsSalarieFormation = null;

	private Monnaie monnaie = null;

	private MontantTotalArticleTTC montantTotalArticleTTC = null;

	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;

	private MontantTotalArticleHT montantTotalArticleHT = null;

	private MontantTotalPrestationHT montantTotalPrestationHT = null;

	private JScrollPane prestationScrollPane = null;

	private JTable projetSalarieTable = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JLabel dateFinILabel = null;

	private JLabel dateDebutILabel = null;

	private JLabel motifILabel = null;

	private JLabel motifLabel = null;

	private JLabel objectifILabel = null;

	private JLabel logoLabel = null;

	private JButton jButton1 = null;

	private JLabel imageLabel = null;

	private JButton imageButton1 = null;

	private JButton Button1 = null;

	private JLabel monnaieLabel1 = null;

	private Monnaie monnaie1 = null;

	private DBManager manager31 = null;

	private JLabel dateDebutLabel = null;

	private JLabel objectifLabel = null;

	private JLabel dateFinLabel = null;

	private JLabel imageFormationLabel = null;

	private JTextPane situationAvantTextPane = null;

	private JTextPane situationApTextPane = null;

	private JLabel situation1Label = null;

	private JLabel situation2Label = null;

	/**
	 * The id is stored before initialize runs because initialize and the component getters read
	 * it. The window makes itself visible at the end of initialize, so the caller does not need to
	 * call setVisible.
	 */
	public DetailsSalariesProjetGUI(String id) {
		super();

		idARecup = id;
		initialize();
	}

	/**
	 * Takes no row or column, so it does not override TableModel.isCellEditable(int, int). Whether
	 * a table cell can be edited is decided by the table's DefaultTableModel.
	 */
	public boolean isCellEditable() {
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is fixed at 722 by 623, and every child is placed with absolute bounds because
		// the panels use a null layout.
		this.setSize(722, 623);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						getClass()
								.getResource(
										"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE releases only this window, so other open frames and the application
		// keep running.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		DBManager manager = Tools.getCurrentDbManager();

		// The project must be loaded before setContentPane, because getNouvelSalariePanel calls
		// its getters directly. If this returns null, building the panel throws a
		// NullPointerException at the first getObjectif call.
		projetByPk = manager.getProjetByPk(idARecup);

		manager = Tools.getCurrentDbManager();

		DBManager manager3 = Tools.getCurrentDbManager();

		monnaie = manager3.getFactureMonnaieByPk(idARecup);

		DBManager manager4 = Tools.getCurrentDbManager();

		// Must be set before the content pane is built, because getNouvelSalariePanel calls
		// getMontantTotalTTC on this object.
		montantTotalArticleTTC = manager4
				.getMontantTotalArticleTTCByPk(idARecup);

		this.setContentPane(getJContentPane());
		this.setTitle("Liste des salariés pour un projet");
		// Called after setSize so that centring on the screen (null relative component) uses the
		// final 722 by 623 size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);

	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Created once; later calls return the same panel. With a null layout, each child keeps
		// the bounds set in its own getter.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		// Builds the white details panel once. The labels on the left (x=14) are captions, and the
		// labels at x=139 show the project's type, cost, motive, dates and objective. Each one is
		// read from projetByPk, which initialize has already filled.
		if (nouvelSalariePanel == null) {

			situation2Label = new JLabel();
			situation2Label.setBounds(new Rectangle(301, 197, 98, 20));
			situation2Label.setText("Situation après :");

			situation1Label = new JLabel();
			situation1Label.setBounds(new Rectangle(14, 196, 98, 21));
			situation1Label.setText("Situation avant :");

			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 179, 168));
			imageFormationLabel.setText("");

			dateFinLabel = new JLabel();
			dateFinLabel.setBounds(new Rectangle(14, 137, 110, 19));
			dateFinLabel.setText("Date fin du projet :");

			objectifLabel = new JLabel();
			objectifLabel.setBounds(new Rectangle(14, 163, 62, 19));
			objectifLabel.setText("Objectif :");

			dateDebutLabel = new JLabel();
			dateDebutLabel.setBounds(new Rectangle(14, 111, 75, 19));
			dateDebutLabel.setText("Date début :");
			monnaieLabel1 = new JLabel();
			Icon image2 = null;
			objectifILabel = new JLabel();
			objectifILabel.setBounds(new Rectangle(139, 163, 169, 19));
			objectifILabel.setText(projetByPk.getObjectif());

			motifLabel = new JLabel();
			motifLabel.setBounds(new Rectangle(14, 85, 104, 19));
			motifLabel.setText("Motifs du projet :");
			motifILabel = new JLabel();
			motifILabel.setBounds(new Rectangle(139, 85, 139, 19));
			motifILabel.setText(projetByPk.getMotif());
			dateDebutILabel = new JLabel();
			dateDebutILabel.setBounds(new Rectangle(139, 111, 73, 19));
			// Dates are turned into display text by Tools.convertUtilDateToDateStringIHM before
			// being shown.
			dateDebutILabel.setText(Tools
					.convertUtilDateToDateStringIHM(projetByPk.getDateDebut()));
			dateFinILabel = new JLabel();
			dateFinILabel.setBounds(new Rectangle(139, 137, 72, 19));
			dateFinILabel.setText(Tools.convertUtilDateToDateStringIHM(projetByPk
					.getDateFin()));

			// Pour avoir le montant total d'une facture Article avec TVA
			this.montantTotalArticleTTC.getMontantTotalTTC();
			float montantTotalArticleHT = 0;

			String monStringPropre = null;
			float montantTotalPrestationTTC = 0;
			String monStringPropre1 = null;
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(14, 7, 92, 19));
			nomFacturejLabel.setText("Projet  :");
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();

			coutALabel = new JLabel();
			coutALabel.setBounds(new Rectangle(139, 59, 177, 19));
			// The cost is shown as the string returned by getCout, next to a caption that states
			// euros.
			coutALabel.setText(projetByPk.getCout());
			typeALabel = new JLabel();
			typeALabel.setBounds(new Rectangle(139, 33, 177, 19));
			typeALabel.setText(projetByPk.getType());
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel starts at x=116, which leaves a grey strip on the left for the print
			// button at (27,17) and the back button at (4,540).
			nouvelSalariePanel.setBounds(new Rectangle(116, 2, 588, 589));

			nouvelSalariePanel.setBackground(Color.white);

			ButtonGroup group = new ButtonGroup();

			coutLabel = new JLabel();
			coutLabel.setBounds(14, 59, 93, 19);
			coutLabel.setText("Cout en euros :");
			nomLabel = new JLabel();
			nomLabel.setBounds(14, 33, 90, 19);
			nomLabel.setText("Type de projet :");

			nouvelSalariePanel.add(coutLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(typeALabel, null);
			nouvelSalariePanel.add(coutALabel, null);
			// The employee table sits at y=369, below the two situation text panes, which run from
			// y=227 to y=332.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(dateFinILabel, null);
			nouvelSalariePanel.add(dateDebutILabel, null);
			nouvelSalariePanel.add(motifILabel, null);
			nouvelSalariePanel.add(motifLabel, null);
			nouvelSalariePanel.add(objectifILabel, null);
			nouvelSalariePanel.add(dateDebutLabel, null);
			nouvelSalariePanel.add(objectifLabel, null);
			nouvelSalariePanel.add(dateFinLabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			nouvelSalariePanel.add(getSituationAvantTextPane(), null);
			nouvelSalariePanel.add(getSituationApTextPane(), null);
			nouvelSalariePanel.add(situation1Label, null);
			nouvelSalariePanel.add(situation2Label, null);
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
			retourButton.setBounds(new Rectangle(4, 540, 70, 42));
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			// Closes this window and returns to the commercial management screen by opening a new
			// instance of it.
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) jContentPane.getParent().getParent().getParent())
					.dispose();

					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(15, 369, 553, 208));
			// Calling getPrestationFactureTable here creates the table and loads its rows the
			// first time the scroll pane is built.
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes projetSalarieTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getPrestationFactureTable() {
		// The model is set by loadAllFactureClient before the widths are applied. setModel
		// rebuilds the columns, so widths set earlier would be lost.
		if (projetSalarieTable == null) {
			projetSalarieTable = new JTable();

			// Charger les salariés du projet
			loadAllFactureClient();
			TableColumn column = null;
			// Column 0 gets 180 and columns 1 and 2 get 45. If the model has fewer than three
			// columns, getColumn throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 3; i++) {
				column = projetSalarieTable.getColumnModel().getColumn(i);
				if (i == 0) {
					column.setPreferredWidth(180); // libellé
				} else {
					column.setPreferredWidth(45);
				}
			}
		}
		return projetSalarieTable;
	}

	/**
	 * This method loads the list of salaries of the project and displays them
	 * in the projetSalarieTable.
	 * 
	 * @return void
	 */
	private void loadAllFactureClient() {

		DBManager manager = Tools.getCurrentDbManager();

		// Fetches the project's employee rows with the same id used for the project.
		// Tools.convertListToVector turns them into the row Vector that DefaultTableModel expects.
		List listSalarieProjet = manager.getListProjetSalarie(idARecup);

		Vector vDatas = Tools.convertListToVector(listSalarieProjet);
		DefaultTableModel defaultTableModel = new DefaultTableModel(
				(Vector) vDatas,
				Tools.getGUIColumnNames(DetailsProjetSalarie.class.toString()));

		// Replaces any previous model. Calling this method again would reload the rows and reset
		// the column widths set in getPrestationFactureTable.
		projetSalarieTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(27, 17, 70, 42));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			Image source = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource(
											"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon i = imageIcon;
			imageIcon.getImage();
			jButton.setIcon(i);
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// PrintV receives nouvelSalariePanel, so the output holds the project details
					// and the employee table but not the two buttons, which sit outside that
					// panel.
					PrintV printP = new PrintV(nouvelSalariePanel);

					printP.print();
				}
			});
		}
		return jButton;
	}

	private Object find(Point point) {
		return null;

	}

	private class MouseMotionHandler implements MouseMotionListener {
		public void mouseMoved(MouseEvent e) {
			// The inner find hides the outer one, and both return null, so this branch sets the
			// default cursor for every mouse position.
			if (find(e.getPoint()) == null)
				setCursor(Cursor.getDefaultCursor());
			else
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}

		private Object find(Point point) {
			return null;
		}

		public void mouseDragged(MouseEvent e) {
		}
	}

	/**
	 * Creates the manager on first use and keeps it for later calls.
	 */
	private DBManager getManager31() {
		if (manager31 == null) {
			manager31 = Tools.getCurrentDbManager();
		}
		return manager31;
	}

	private Monnaie getMonnaie1() {
		if (monnaie1 == null) {
			// Loads the currency lazily with the project id and keeps it in monnaie1. This is a
			// separate object from the monnaie field that initialize loads.
			monnaie1 = getManager31().getFactureMonnaieByPk(idARecup);
		}
		return monnaie1;
	}

	/**
	 * This method initializes situationAvantTextPane
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getSituationAvantTextPane() {
		if (situationAvantTextPane == null) {
			situationAvantTextPane = new JTextPane();
			situationAvantTextPane.setBounds(new Rectangle(14, 227, 273, 105));
			// Filled from the project's situation before the project. A JTextPane is editable by
			// default, but edits are not written back to projetByPk.
			situationAvantTextPane.setText(projetByPk.getSituationAvant());
		}
		return situationAvantTextPane;
	}

	/**
	 * This method initializes situationApTextPane
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getSituationApTextPane() {
		if (situationApTextPane == null) {
			situationApTextPane = new JTextPane();
			situationApTextPane.setBounds(new Rectangle(301, 227, 273, 105));
			// Filled from the project's situation after the project, and placed at x=301, beside
			// the "before" pane, with the same 273 by 105 size.
			situationApTextPane.setText(projetByPk.getSituationApres());
		}
		return situationApTextPane;
	}
}
